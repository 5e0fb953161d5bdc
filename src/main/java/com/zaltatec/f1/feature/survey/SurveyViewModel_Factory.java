/*
 * Produces SurveyViewModel instances from four dependencies: a SurveyInteract, a Gson instance,
 * the AppConfig and the UserManager. The four providers are stored when the factory is built and
 * resolved only inside get, on every call. get then passes the results to newInstance, which holds
 * the single constructor call. Anyone that already holds the four objects can call newInstance
 * directly and skip the providers.
 */
package com.zaltatec.f1.feature.survey;

import com.google.gson.Gson;
import com.zaltatec.f1.interactor.SurveyInteract;
import com.zaltatec.f1.manager.AppConfig;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  /**
   * Providers are stored unresolved so that building the factory creates none of the four
   * dependencies.
   */
  private final Provider<SurveyInteract> mSurveyInteractProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SurveyViewModel_Factory(Provider<SurveyInteract> mSurveyInteractProvider,
      Provider<Gson> mGsonProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mSurveyInteractProvider = mSurveyInteractProvider;
    this.mGsonProvider = mGsonProvider;
    this.mAppConfigProvider = mAppConfigProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Java evaluates the arguments left to right: interactor, Gson, config, then user manager. If
    // the config provider throws, the interactor and Gson have already been fetched and the user
    // manager has not.
    return newInstance(mSurveyInteractProvider.get(), mGsonProvider.get(), mAppConfigProvider.get(), mUserManagerProvider.get());
  }

  /**
   * Static form of the constructor; the providers must be passed in the order interactor, Gson,
   * config, user manager.
   */
  public static SurveyViewModel_Factory create(Provider<SurveyInteract> mSurveyInteractProvider,
      Provider<Gson> mGsonProvider, Provider<AppConfig> mAppConfigProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SurveyViewModel_Factory(mSurveyInteractProvider, mGsonProvider, mAppConfigProvider, mUserManagerProvider);
  }

  /**
   * Parameter order mirrors the SurveyViewModel constructor; each argument goes straight through
   * to it.
   */
  public static SurveyViewModel newInstance(SurveyInteract mSurveyInteract, Gson mGson,
      AppConfig mAppConfig, UserManager mUserManager) {
    return new SurveyViewModel(mSurveyInteract, mGson, mAppConfig, mUserManager);
  }
}
