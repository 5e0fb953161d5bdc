/*
 * Builds MyScheduleViewModel objects from EventInteract and UserManager providers. get resolves
 * both providers on each call and forwards the results to newInstance, which invokes the
 * constructor, so every get yields a new view model.
 */
package com.zaltatec.f1.feature.schedule;

import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleViewModel_Factory implements Factory<MyScheduleViewModel> {
  private final Provider<EventInteract> eventInteractProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyScheduleViewModel_Factory(Provider<EventInteract> eventInteractProvider,
      Provider<UserManager> userManagerProvider) {
    this.eventInteractProvider = eventInteractProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyScheduleViewModel get() {
    return newInstance(eventInteractProvider.get(), userManagerProvider.get());
  }

  public static MyScheduleViewModel_Factory create(Provider<EventInteract> eventInteractProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyScheduleViewModel_Factory(eventInteractProvider, userManagerProvider);
  }

  /**
   * The parameter order is event interactor first, then user manager, which is the reverse of the
   * quiz view model factories. Swapping them would not compile, because the two types differ.
   */
  public static MyScheduleViewModel newInstance(EventInteract eventInteract,
      UserManager userManager) {
    return new MyScheduleViewModel(eventInteract, userManager);
  }
}
