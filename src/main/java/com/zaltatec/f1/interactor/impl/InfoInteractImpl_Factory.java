/*
 * Creates InfoInteractImpl objects for Dagger from an InfoService provider and an F1Database
 * provider. get resolves both on every call and passes them to newInstance, which calls the
 * constructor, so no interactor is reused across calls.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.db.F1Database;
import com.zaltatec.f1.network.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoInteractImpl_Factory implements Factory<InfoInteractImpl> {
  private final Provider<InfoService> mInfoServiceProvider;

  private final Provider<F1Database> mF1DatabaseProvider;

  public InfoInteractImpl_Factory(Provider<InfoService> mInfoServiceProvider,
      Provider<F1Database> mF1DatabaseProvider) {
    this.mInfoServiceProvider = mInfoServiceProvider;
    this.mF1DatabaseProvider = mF1DatabaseProvider;
  }

  @Override
  public InfoInteractImpl get() {
    return newInstance(mInfoServiceProvider.get(), mF1DatabaseProvider.get());
  }

  public static InfoInteractImpl_Factory create(Provider<InfoService> mInfoServiceProvider,
      Provider<F1Database> mF1DatabaseProvider) {
    return new InfoInteractImpl_Factory(mInfoServiceProvider, mF1DatabaseProvider);
  }

  /**
   * Builds the interactor directly from a ready service and database, in the same order that get
   * uses.
   */
  public static InfoInteractImpl newInstance(InfoService mInfoService, F1Database mF1Database) {
    return new InfoInteractImpl(mInfoService, mF1Database);
  }
}
