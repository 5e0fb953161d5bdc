/*
 * Fills the injected fields of an existing EventGuideFragment using four providers captured when
 * the injector is built. Each injectMembers call fetches one value per provider and passes it to a
 * static setter. The Android injector goes to the Dagger fragment layer first. The view model
 * factory, analytics manager and user manager then go to BaseFragment. Apart from the providers,
 * no state survives between calls.
 */
package com.zaltatec.f1.feature.eventguide;

import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventGuideFragment_MembersInjector implements MembersInjector<EventGuideFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Parameters follow the same order as the setter calls in injectMembers and the arguments of
   * create.
   */
  public EventGuideFragment_MembersInjector(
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
   * Static shortcut for the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<EventGuideFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new EventGuideFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(EventGuideFragment instance) {
    // Provider values are obtained per injection rather than once up front, so each fragment
    // instance triggers a fresh get() on every provider.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    com.zaltatec.f1.feature.base.BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
