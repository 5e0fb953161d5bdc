/*
 * Fills the injected fields of an already constructed MyEventsFragment from four providers kept
 * since construction. Each injectMembers call reads every provider once and passes the values to
 * static setters on the fragment's base classes. The Android injector goes to the Dagger fragment
 * layer first. The view model factory, analytics manager and user manager then go to BaseFragment.
 * No state is kept apart from the providers themselves.
 */
package com.zaltatec.f1.feature.event.my_events;

import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyEventsFragment_MembersInjector implements MembersInjector<MyEventsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public MyEventsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Same as calling the constructor with the same four providers, in the same order, but returns
   * the injector through the MembersInjector interface.
   */
  public static MembersInjector<MyEventsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new MyEventsFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(MyEventsFragment instance) {
    // Values are fetched here on each injection rather than cached in the constructor, so
    // injecting two fragments calls every provider twice; whether they share objects depends on
    // the provider's binding.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The user manager is set last and completes the fragment's injected state before any later
    // setup code reads it.
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
