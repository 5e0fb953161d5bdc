/*
 * Supplies EventGuideViewModel instances, which need no dependencies. The create method always
 * returns one shared factory, while get builds a new view model on every call.
 */
package com.zaltatec.f1.feature.eventguide;

import dagger.internal.Factory;

public final class EventGuideViewModel_Factory implements Factory<EventGuideViewModel> {
  @Override
  public EventGuideViewModel get() {
    return newInstance();
  }

  public static EventGuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventGuideViewModel newInstance() {
    return new EventGuideViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE, and JVM
   * class initialisation runs that construction once.
   */
  private static final class InstanceHolder {
    private static final EventGuideViewModel_Factory INSTANCE = new EventGuideViewModel_Factory();
  }
}
