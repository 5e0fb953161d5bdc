/*
 * Sets the four injected fields of a HomeFragment instance, all reached through base-class
 * helpers: the dispatching injector through DaggerFragment_MembersInjector, and the view model
 * factory, analytics manager and user manager through BaseFragment_MembersInjector. The providers
 * are held from construction and read again on every injectMembers call, so injecting a fragment
 * twice fetches fresh values from each provider.
 */
package com.zaltatec.f1.feature.home.fragment;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public HomeFragment_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not depend on this concrete class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each of the four writes stands alone. If a provider throws, the fields after it are left
    // unset, for example a failure in the view model factory provider skips the analytics and user
    // manager writes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
