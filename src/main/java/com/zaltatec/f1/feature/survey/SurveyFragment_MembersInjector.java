/*
 * Injects four dependencies into an existing SurveyFragment, using the fragment base helpers
 * instead of the activity ones. Unlike the activities, the view model factory here is the concrete
 * ViewModelFactory type and there is no AppConfig. The Android injector goes through the
 * DaggerFragment helper, and the view model factory, analytics manager and user manager go through
 * BaseFragment_MembersInjector. Providers are resolved only inside injectMembers, once per call.
 */
package com.zaltatec.f1.feature.survey;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The concrete ViewModelFactory type, not ViewModelProvider.Factory; the binding that supplies
   * this provider must produce that class.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SurveyFragment_MembersInjector(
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
   * Argument order differs from the activity injectors: the view model factory comes before the
   * analytics manager.
   */
  public static MembersInjector<SurveyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SurveyFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider,
        analyticsManagerProvider, mUserManagerProvider);
  }

  /**
   * The fragment must exist before this runs; each call resolves all four providers again.
   */
  @Override
  public void injectMembers(SurveyFragment instance) {
    // The Android injector is set first; a provider that throws leaves the base fragment fields
    // after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
