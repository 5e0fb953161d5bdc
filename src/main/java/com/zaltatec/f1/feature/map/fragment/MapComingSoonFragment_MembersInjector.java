/*
 * Sets the four injectable fields of a MapComingSoonFragment by reading one value from each stored
 * Provider on every injectMembers call. The Android injector is handed to
 * DaggerFragment_MembersInjector, and the view-model factory, analytics and user values go to
 * BaseFragment_MembersInjector. Here the factory is the concrete ViewModelFactory rather than
 * ViewModelProvider.Factory, and no AppConfig is involved. create only wraps the constructor.
 */
package com.zaltatec.f1.feature.map.fragment;

import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapComingSoonFragment_MembersInjector implements MembersInjector<MapComingSoonFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed as the concrete ViewModelFactory, so a binding only for the ViewModelProvider.Factory
  // interface would not satisfy it.
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  // The Providers are only stored; each dependency is resolved later, at injection time.
  public MapComingSoonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<MapComingSoonFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    // Parameters are forwarded in declaration order; a caller must pass them in the same order as
    // the constructor.
    return new MapComingSoonFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider, analyticsManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(MapComingSoonFragment instance) {
    // The Android injector is set first, before the BaseFragment fields, which are filled in the
    // fixed order factory, analytics, user.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
  }
}
