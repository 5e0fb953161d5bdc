/*
 * Fills an UnavailableFragment's android injector and its three BaseFragment fields from four
 * Providers. injectMembers resolves each Provider once per call. It writes the android injector
 * through the support library's fragment injector and the other fields through
 * BaseFragment_MembersInjector's static setters. It adds no fields, and like BaseFragment it takes
 * the package's ViewModelFactory and has no AppConfig.
 */
package com.zaltatec.f1.feature.base;

import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnavailableFragment_MembersInjector implements MembersInjector<UnavailableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public UnavailableFragment_MembersInjector(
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
   * Stores the Providers without resolving them, in the same order as the constructor.
   */
  public static MembersInjector<UnavailableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new UnavailableFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(UnavailableFragment instance) {
    // The support fragment's injector field is written before the BaseFragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Compiles because UnavailableFragment is a BaseFragment subtype; the order matches
    // BaseFragment's own injector, view model factory before analytics manager.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
