/*
 * Fills DummyActivity's dependencies in two stages. It first writes the android injector and the
 * four BaseActivity fields through the shared setters, then writes its own onBoardingInteract and
 * userManager fields. Two separate UserManager Providers are held, one for BaseActivity's
 * mUserManager and one for DummyActivity's userManager. Whether those fields hold the same object
 * depends on how the Providers are bound, not on this class. Every Provider is resolved once per
 * injectMembers call.
 */
package com.zaltatec.f1.feature.base;

import androidx.lifecycle.ViewModelProvider;

import com.zaltatec.f1.interactor.OnBoardingInteract;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DummyActivity_MembersInjector implements MembersInjector<DummyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<OnBoardingInteract> onBoardingInteractProvider;

  /**
   * Feeds DummyActivity's own userManager field, separate from mUserManagerProvider, which feeds
   * the BaseActivity field.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * The two UserManager Providers sit in the fourth and seventh positions; both share a type, so
   * swapping them compiles silently and sends each Provider to the other field.
   */
  public DummyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider, Provider<OnBoardingInteract> onBoardingInteractProvider,
      Provider<UserManager> userManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.onBoardingInteractProvider = onBoardingInteractProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<DummyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<AppConfig> mAppConfigProvider, Provider<OnBoardingInteract> onBoardingInteractProvider,
      Provider<UserManager> userManagerProvider) {
    // Passes the Providers in constructor order, so the two UserManager Providers keep their
    // positions.
    return new DummyActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, mViewModelFactoryProvider, mUserManagerProvider, mAppConfigProvider, onBoardingInteractProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(DummyActivity instance) {
    // Inherited fields are written first, superclass injector then BaseActivity fields, before
    // DummyActivity's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    BaseActivity_MembersInjector.injectMAppConfig(instance, mAppConfigProvider.get());
    // Only after the inherited fields does this class set the fields DummyActivity declares.
    injectOnBoardingInteract(instance, onBoardingInteractProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns directly, so the field must be visible from this package.
   */
  public static void injectOnBoardingInteract(DummyActivity instance,
      OnBoardingInteract onBoardingInteract) {
    instance.onBoardingInteract = onBoardingInteract;
  }

  public static void injectUserManager(DummyActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
