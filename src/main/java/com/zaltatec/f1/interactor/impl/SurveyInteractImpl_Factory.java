/*
 * Assembles SurveyInteractImpl objects for Dagger from three providers: the survey service, the
 * long-timeout service and the user manager. The constructor and create only store them. get
 * resolves all three on each call and passes them to newInstance, which calls the interactor
 * constructor with the same argument order.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.manager.UserManager;
import com.zaltatec.f1.network.LongTimeoutService;
import com.zaltatec.f1.network.SurveyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyInteractImpl_Factory implements Factory<SurveyInteractImpl> {
  private final Provider<SurveyService> mSurveyServiceProvider;

  private final Provider<LongTimeoutService> mLongTimeoutServiceProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public SurveyInteractImpl_Factory(Provider<SurveyService> mSurveyServiceProvider,
      Provider<LongTimeoutService> mLongTimeoutServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mSurveyServiceProvider = mSurveyServiceProvider;
    this.mLongTimeoutServiceProvider = mLongTimeoutServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public SurveyInteractImpl get() {
    // The providers are asked left to right and nothing is cached, so every call produces a new
    // interactor with freshly requested dependencies.
    return newInstance(mSurveyServiceProvider.get(), mLongTimeoutServiceProvider.get(), mUserManagerProvider.get());
  }

  public static SurveyInteractImpl_Factory create(
      Provider<SurveyService> mSurveyServiceProvider,
      Provider<LongTimeoutService> mLongTimeoutServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new SurveyInteractImpl_Factory(mSurveyServiceProvider, mLongTimeoutServiceProvider, mUserManagerProvider);
  }

  /**
   * The parameter order has to match the SurveyInteractImpl constructor; it lets callers build the
   * interactor directly from ready objects.
   */
  public static SurveyInteractImpl newInstance(SurveyService mSurveyService,
      LongTimeoutService mLongTimeoutService, UserManager mUserManager) {
    return new SurveyInteractImpl(mSurveyService, mLongTimeoutService, mUserManager);
  }
}
