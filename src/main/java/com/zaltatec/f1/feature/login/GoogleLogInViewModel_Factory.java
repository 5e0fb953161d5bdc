/*
 * Creates GoogleLogInViewModel objects that need an Android Context. The factory stores a Context
 * provider and resolves it each time get() is called. get() then passes the context to
 * newInstance, which calls the view model constructor.
 */
package com.zaltatec.f1.feature.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLogInViewModel_Factory implements Factory<GoogleLogInViewModel> {
  private final Provider<Context> contextProvider;

  public GoogleLogInViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleLogInViewModel get() {
    // The Context is fetched per call, so which context each view model receives depends on how
    // the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static GoogleLogInViewModel_Factory create(Provider<Context> contextProvider) {
    return new GoogleLogInViewModel_Factory(contextProvider);
  }

  public static GoogleLogInViewModel newInstance(Context context) {
    return new GoogleLogInViewModel(context);
  }
}
