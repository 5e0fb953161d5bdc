/*
 * PopupViewModel needs no dependencies, so create returns one shared factory, and get() builds a
 * new view model through newInstance.
 */
package com.zaltatec.f1.feature.base;

import dagger.internal.Factory;

public final class PopupViewModel_Factory implements Factory<PopupViewModel> {
  @Override
  public PopupViewModel get() {
    return newInstance();
  }

  public static PopupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupViewModel newInstance() {
    return new PopupViewModel();
  }

  /**
   * The JVM initializes the holder class lazily, and in a thread-safe way, the first time create
   * reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PopupViewModel_Factory INSTANCE = new PopupViewModel_Factory();
  }
}
