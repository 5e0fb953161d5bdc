/*
 * Sets the injected members of a TipsFragment from four providers kept by the constructor.
 * injectMembers reads each provider once per call. It hands the values to the dagger.android
 * fragment base's setter and then to BaseFragment's setters. Unlike the activity injectors in this
 * package and nearby ones, it takes no AppConfig. It also lists the view model factory before the
 * analytics manager.
 */
package com.zaltatec.f1.feature.tips;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the app's own ViewModelFactory rather than the ViewModelProvider.Factory interface
   * the activity injectors take.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public TipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<TipsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new TipsFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    // The fragment's Android injector is filled first, then BaseFragment's three members in
    // constructor order. A provider failure stops injection part way.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
