/*
 * Sets the injected fields of an OnBoardingTicketPurchaseFragment from four providers kept in
 * final fields. Every injectMembers call takes one value from each provider and hands it, with the
 * fragment, to a static superclass helper. The DaggerFragment Android injector comes first, then
 * view model factory, analytics manager and user manager via BaseFragment_MembersInjector. The
 * factory is typed as the app's ViewModelFactory rather than ViewModelProvider.Factory. No
 * AppConfig provider is involved.
 */
package com.zaltatec.f1.feature.onboarding;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingTicketPurchaseFragment_MembersInjector implements MembersInjector<OnBoardingTicketPurchaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Providers are only stored, not called, so constructing this injector builds no dependencies.
   * Their order here matches create.
   */
  public OnBoardingTicketPurchaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<OnBoardingTicketPurchaseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> mUserManagerProvider) {
    return new OnBoardingTicketPurchaseFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingTicketPurchaseFragment instance) {
    // If a provider throws here, the later BaseFragment fields are never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
