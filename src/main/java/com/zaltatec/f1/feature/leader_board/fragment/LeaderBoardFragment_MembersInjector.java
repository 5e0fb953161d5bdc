/*
 * Injects a LeaderBoardFragment after construction using four stored providers. injectMembers
 * first passes the Android injector to DaggerFragment_MembersInjector, then passes the view model
 * factory, analytics manager and user manager to BaseFragment_MembersInjector's setters. Unlike
 * the activity injectors, the view model factory provider here is typed as the concrete
 * ViewModelFactory class, and no AppConfig is injected. Each injection calls get() on every
 * provider again.
 */
package com.zaltatec.f1.feature.leader_board.fragment;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Declared as the concrete ViewModelFactory, so a binding for that class, not only for
   * ViewModelProvider.Factory, must exist for this provider to resolve.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public LeaderBoardFragment_MembersInjector(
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
   * Builds a new injector per call. The argument order differs from the activity injectors, with
   * the view model factory second and analytics third.
   */
  public static MembersInjector<LeaderBoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new LeaderBoardFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // The four setters run in sequence, so if a provider throws, the fields assigned before it
    // keep their values and the rest stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
