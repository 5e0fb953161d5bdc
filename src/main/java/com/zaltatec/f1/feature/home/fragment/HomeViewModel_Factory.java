/*
 * Builds HomeViewModel objects from six dependencies: dashboard, quiz, event and survey
 * interactors, the user manager and the app config. create wraps six providers into a factory. get
 * resolves each provider once and passes the results to newInstance, which calls the HomeViewModel
 * constructor directly. The static newInstance can also be used alone when all six objects are
 * already at hand.
 */
package com.zaltatec.f1.feature.home.fragment;

import com.zaltatec.f1.interactor.DashboardInteract;
import com.zaltatec.f1.interactor.EventInteract;
import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.interactor.SurveyInteract;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The six providers keep the order of the HomeViewModel constructor parameters, and the
   * constructor, create, get and newInstance all follow that order.
   */
  private final Provider<DashboardInteract> mDashboardInteractProvider;

  private final Provider<QuizInteract> mQuizInteractProvider;

  private final Provider<EventInteract> mEventInteractProvider;

  private final Provider<SurveyInteract> mSurveyInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public HomeViewModel_Factory(Provider<DashboardInteract> mDashboardInteractProvider,
      Provider<QuizInteract> mQuizInteractProvider, Provider<EventInteract> mEventInteractProvider,
      Provider<SurveyInteract> mSurveyInteractProvider,
      Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    this.mDashboardInteractProvider = mDashboardInteractProvider;
    this.mQuizInteractProvider = mQuizInteractProvider;
    this.mEventInteractProvider = mEventInteractProvider;
    this.mSurveyInteractProvider = mSurveyInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached, so every call resolves all six providers and returns a new HomeViewModel,
    // even when the providers hand back shared dependencies. Providers are read left to right, so
    // one that throws stops the rest from being read.
    return newInstance(mDashboardInteractProvider.get(), mQuizInteractProvider.get(), mEventInteractProvider.get(), mSurveyInteractProvider.get(), mUserManagerProvider.get(), mAppConfigProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<DashboardInteract> mDashboardInteractProvider,
      Provider<QuizInteract> mQuizInteractProvider,
      Provider<EventInteract> mEventInteractProvider,
      Provider<SurveyInteract> mSurveyInteractProvider,
      Provider<UserManager> mUserManagerProvider, Provider<AppConfig> mAppConfigProvider) {
    return new HomeViewModel_Factory(mDashboardInteractProvider, mQuizInteractProvider, mEventInteractProvider, mSurveyInteractProvider, mUserManagerProvider, mAppConfigProvider);
  }

  /**
   * All six parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than building a misconfigured view model.
   */
  public static HomeViewModel newInstance(DashboardInteract mDashboardInteract,
      QuizInteract mQuizInteract, EventInteract mEventInteract,
      SurveyInteract mSurveyInteract, UserManager mUserManager, AppConfig mAppConfig) {
    return new HomeViewModel(mDashboardInteract, mQuizInteract, mEventInteract, mSurveyInteract, mUserManager, mAppConfig);
  }
}
