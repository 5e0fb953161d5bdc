/*
 * Creates SpotterGuideViewModel instances from an InfoInteract and an AppConfig. get resolves both
 * providers when it is called and passes the results to newInstance, which is the only place the
 * constructor is called. This keeps the dependencies needed per view model limited to these two.
 */
package com.zaltatec.f1.feature.spotter_guide;

import com.zaltatec.f1.interactor.InfoInteract;
import com.zaltatec.f1.manager.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotterGuideViewModel_Factory implements Factory<SpotterGuideViewModel> {
  /**
   * Both providers are stored unresolved; nothing is looked up until get is called.
   */
  private final Provider<InfoInteract> mInfoInteractProvider;

  private final Provider<AppConfig> mAppConfigProvider;

  public SpotterGuideViewModel_Factory(Provider<InfoInteract> mInfoInteractProvider,
      Provider<AppConfig> mAppConfigProvider) {
    this.mInfoInteractProvider = mInfoInteractProvider;
    this.mAppConfigProvider = mAppConfigProvider;
  }

  @Override
  public SpotterGuideViewModel get() {
    // Arguments are evaluated left to right, so the interactor is resolved before the config; if
    // the config provider throws, the interactor has already been fetched.
    return newInstance(mInfoInteractProvider.get(), mAppConfigProvider.get());
  }

  public static SpotterGuideViewModel_Factory create(Provider<InfoInteract> mInfoInteractProvider,
      Provider<AppConfig> mAppConfigProvider) {
    return new SpotterGuideViewModel_Factory(mInfoInteractProvider, mAppConfigProvider);
  }

  /**
   * Parameter order must match the SpotterGuideViewModel constructor: interactor first, config
   * second.
   */
  public static SpotterGuideViewModel newInstance(InfoInteract mInfoInteract, AppConfig mAppConfig) {
    return new SpotterGuideViewModel(mInfoInteract, mAppConfig);
  }
}
