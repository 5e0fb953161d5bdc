/*
 * Fills BaseFragment's three dependency fields plus the android injector held by the
 * support-library fragment superclass. Unlike the activity injectors, it takes the package's
 * ViewModelFactory rather than ViewModelProvider.Factory, has no AppConfig, and writes the view
 * model factory before the analytics manager. Every Provider is resolved once per injectMembers
 * call. The static setters are also called by UnavailableFragment_MembersInjector, so changing a
 * BaseFragment field affects both injectors.
 */
package com.zaltatec.f1.feature.base;

import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Goes through the support library's fragment injector, not the activity one, because the
    // android injector field sits on the fragment superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; the declared type is
   * ViewModelFactory, and a Provider of the general factory interface would not compile here.
   */
  public static void injectMViewModelFactory(BaseFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Same direct-assignment rule; reused by the UnavailableFragment injector.
   */
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Same direct-assignment rule; reused by the UnavailableFragment injector.
   */
  public static void injectMUserManager(BaseFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
