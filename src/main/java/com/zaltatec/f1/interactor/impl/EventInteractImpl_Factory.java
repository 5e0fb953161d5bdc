/*
 * Assembles EventInteractImpl objects for Dagger from four providers: the event service, the
 * long-timeout service, the F1Database and the user manager. The constructor and create only store
 * the providers. get resolves all four on every call, in declaration order, and passes them to
 * newInstance, which calls the interactor constructor with the same argument order.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.db.F1Database;
import com.zaltatec.f1.manager.UserManager;
import com.zaltatec.f1.network.EventService;
import com.zaltatec.f1.network.LongTimeoutService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInteractImpl_Factory implements Factory<EventInteractImpl> {
  private final Provider<EventService> mEventServiceProvider;

  private final Provider<LongTimeoutService> mLongTimeoutServiceProvider;

  private final Provider<F1Database> mF1DatabaseProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public EventInteractImpl_Factory(Provider<EventService> mEventServiceProvider,
      Provider<LongTimeoutService> mLongTimeoutServiceProvider,
      Provider<F1Database> mF1DatabaseProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mEventServiceProvider = mEventServiceProvider;
    this.mLongTimeoutServiceProvider = mLongTimeoutServiceProvider;
    this.mF1DatabaseProvider = mF1DatabaseProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public EventInteractImpl get() {
    // The four get calls run left to right before the constructor, and nothing is cached, so each
    // call yields a new interactor with whatever each provider currently returns.
    return newInstance(mEventServiceProvider.get(), mLongTimeoutServiceProvider.get(), mF1DatabaseProvider.get(), mUserManagerProvider.get());
  }

  public static EventInteractImpl_Factory create(Provider<EventService> mEventServiceProvider,
      Provider<LongTimeoutService> mLongTimeoutServiceProvider,
      Provider<F1Database> mF1DatabaseProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new EventInteractImpl_Factory(mEventServiceProvider, mLongTimeoutServiceProvider, mF1DatabaseProvider, mUserManagerProvider);
  }

  /**
   * The argument order must match the EventInteractImpl constructor. The two service parameters
   * have different types, so a swap would fail to compile rather than misroute a value.
   */
  public static EventInteractImpl newInstance(EventService mEventService,
      LongTimeoutService mLongTimeoutService, F1Database mF1Database,
      UserManager mUserManager) {
    return new EventInteractImpl(mEventService, mLongTimeoutService, mF1Database, mUserManager);
  }
}
