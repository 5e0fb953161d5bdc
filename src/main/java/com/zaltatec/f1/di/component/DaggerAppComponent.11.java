package com.zaltatec.f1.di.component;
import com.zaltatec.f1.ZaltaTecApplication;
import com.zaltatec.f1.di.module.ActivityModule_BaseActivity;
import com.zaltatec.f1.di.module.ActivityModule_BaseFragment;
import com.zaltatec.f1.di.module.ActivityModule_BaseOnboardingFragment;
import com.zaltatec.f1.di.module.ActivityModule_LogInActivity;
import com.zaltatec.f1.di.module.ActivityModule_LogInFragment;
import com.zaltatec.f1.di.module.ActivityModule_OnBoardingTicketPurchaseFragment;
import com.zaltatec.f1.di.module.ActivityModule_OnboardingActivity;
import com.zaltatec.f1.di.module.ActivityModule_OnboardingFragment;
import com.zaltatec.f1.di.module.ActivityModule_SignUpActivity;
import com.zaltatec.f1.di.module.ActivityModule_SignUpFragment;
import com.zaltatec.f1.di.module.ActivityModule_SplashActivity;
import com.zaltatec.f1.feature.base.BaseActivity;
import com.zaltatec.f1.feature.base.BaseActivity_MembersInjector;
import com.zaltatec.f1.feature.base.BaseFragment;
import com.zaltatec.f1.feature.base.BaseFragment_MembersInjector;
import com.zaltatec.f1.feature.base.ViewModelFactory;
import com.zaltatec.f1.feature.login.LogInActivity;
import com.zaltatec.f1.feature.login.LoginFragment;
import com.zaltatec.f1.feature.onboarding.BaseOnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity;
import com.zaltatec.f1.feature.onboarding.OnBoardingFragment;
import com.zaltatec.f1.feature.onboarding.OnBoardingTicketPurchaseFragment;
import com.zaltatec.f1.feature.signup.SignUpActivity;
import com.zaltatec.f1.feature.signup.SignUpFragment;
import com.zaltatec.f1.feature.splash.SplashActivity;
import com.zaltatec.f1.manager.AnalyticsManager;
import com.zaltatec.f1.manager.UserManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each screen type has a factory that rejects a null screen and an impl that fills
 * that screen's fields. Activities get five fields, including the app config. Fragments get four
 * and never receive the app config.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read once per injected screen, so every screen gets whatever this provider returns at the
   * moment it is injected.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Inner, not static, because the impl it creates reads the enclosing component's providers. The
   * same holds for every factory and impl below.
   */
  private final class BaseActivitySubcomponentFactory implements ActivityModule_BaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      // Throws NullPointerException here, so a null activity fails when the subcomponent is
      // created rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }

  private final class BaseFragmentSubcomponentFactory implements ActivityModule_BaseFragment.BaseFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseFragment.BaseFragmentSubcomponent create(BaseFragment fragment) {
      // A null fragment is rejected here with NullPointerException before any impl exists.
      Preconditions.checkNotNull(fragment);
      return new BaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class LogInActivitySubcomponentFactory implements ActivityModule_LogInActivity.LogInActivitySubcomponent.Factory {
    @Override
    public ActivityModule_LogInActivity.LogInActivitySubcomponent create(LogInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogInActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements ActivityModule_LogInFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_LogInFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignUpActivitySubcomponentFactory implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SignUpActivity.SignUpActivitySubcomponent create(SignUpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignUpActivitySubcomponentImpl(activity);
    }
  }

  private final class SignUpFragmentSubcomponentFactory implements ActivityModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(activity);
    }
  }

  private final class OnBoardingFragmentSubcomponentFactory implements ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent create(
        OnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaseOnBoardingFragmentSubcomponentFactory implements ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent create(
        BaseOnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseOnBoardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnBoardingTicketPurchaseFragmentSubcomponentFactory implements ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent create(
        OnBoardingTicketPurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingTicketPurchaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaseActivitySubcomponentImpl implements ActivityModule_BaseActivity.BaseActivitySubcomponent {
    /**
     * The activity passed in is dropped. Only the instance later given to inject() receives
     * fields, so the two need not be the same object.
     */
    private BaseActivitySubcomponentImpl(BaseActivity activity) {

    }

    @Override
    public void inject(BaseActivity activity) {
      // The returned instance is discarded; injection works only by mutating the activity passed
      // in.
      injectBaseActivity(activity);
    }

    /**
     * Sets the dagger.android injector first, then the four BaseActivity fields. Each value comes
     * from its own provider or getter, so no call here reads a value another call wrote.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      // Only the activity paths set the app config. The fragment paths below never do, so a
      // fragment must not expect it from this injection.
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class BaseFragmentSubcomponentImpl implements ActivityModule_BaseFragment.BaseFragmentSubcomponent {
    /**
     * The fragment argument is unused. Fields go only to the instance passed to inject().
     */
    private BaseFragmentSubcomponentImpl(BaseFragment fragment) {

    }

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    /**
     * Fills the dagger.android injector and the three BaseFragment fields. Unlike activities, no
     * app config is set.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Uses only BaseActivity's member injectors, so only fields declared on BaseActivity are
     * filled for this screen. An injected field declared on SplashActivity itself would need its
     * own call here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class LogInActivitySubcomponentImpl implements ActivityModule_LogInActivity.LogInActivitySubcomponent {
    private LogInActivitySubcomponentImpl(LogInActivity activity) {

    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * Same five fields as BaseActivity. Nothing specific to LogInActivity is injected.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentImpl implements ActivityModule_LogInFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Same four fields as BaseFragment. Nothing specific to LoginFragment is injected.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentImpl implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity activity) {

    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Same five fields as BaseActivity. A field declared on SignUpActivity would stay unset by
     * this method.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements ActivityModule_SignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Same four fields as BaseFragment, with no app config.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityModule_OnboardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {

    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Same five fields as BaseActivity, including the app config.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      BaseActivity_MembersInjector.injectMAppConfig(instance, getAppConfig());
      return instance;
    }
  }

  private final class OnBoardingFragmentSubcomponentImpl implements ActivityModule_OnboardingFragment.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragment fragment) {

    }

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * Same four fields as BaseFragment. Fields declared only on OnBoardingFragment are not
     * touched.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class BaseOnBoardingFragmentSubcomponentImpl implements ActivityModule_BaseOnboardingFragment.BaseOnBoardingFragmentSubcomponent {
    private BaseOnBoardingFragmentSubcomponentImpl(BaseOnBoardingFragment fragment) {

    }

    @Override
    public void inject(BaseOnBoardingFragment fragment) {
      injectBaseOnBoardingFragment(fragment);
    }

    /**
     * Only BaseFragment's fields are set, even though this type has its own subclasses injected
     * through separate impls.
     */
    private BaseOnBoardingFragment injectBaseOnBoardingFragment(BaseOnBoardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  private final class OnBoardingTicketPurchaseFragmentSubcomponentImpl implements ActivityModule_OnBoardingTicketPurchaseFragment.OnBoardingTicketPurchaseFragmentSubcomponent {
    private OnBoardingTicketPurchaseFragmentSubcomponentImpl(OnBoardingTicketPurchaseFragment fragment) {

    }

    @Override
    public void inject(OnBoardingTicketPurchaseFragment fragment) {
      injectOnBoardingTicketPurchaseFragment(fragment);
    }

    /**
     * Same four fields as BaseFragment. Nothing particular to the ticket purchase screen is
     * injected here.
     */
    private OnBoardingTicketPurchaseFragment injectOnBoardingTicketPurchaseFragment(
        OnBoardingTicketPurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for creating the component. app() must be called before build().
   */
  private static final class Builder implements AppComponent.Builder {
    private ZaltaTecApplication app;

    @Override
    public Builder app(ZaltaTecApplication application) {
      // A null application throws NullPointerException at once. Calling app() again replaces the
      // earlier value, so the last call wins.
      this.app = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if app() was never called, so a component cannot exist
      // without an application.
      Preconditions.checkBuilderRequirement(app, ZaltaTecApplication.class);
      // Each build() returns a new component with its own provider fields. Two builds therefore do
      // not share provider state.
      return new DaggerAppComponent(app);
    }
  }
}
