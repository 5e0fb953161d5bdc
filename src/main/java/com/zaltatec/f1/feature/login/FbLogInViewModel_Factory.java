/*
 * Creates FbLogInViewModel objects, which take no dependencies. create always returns the single
 * factory held by InstanceHolder, and get() builds a new view model on every call.
 */
package com.zaltatec.f1.feature.login;

import dagger.internal.Factory;

public final class FbLogInViewModel_Factory implements Factory<FbLogInViewModel> {
  @Override
  public FbLogInViewModel get() {
    return newInstance();
  }

  public static FbLogInViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FbLogInViewModel newInstance() {
    return new FbLogInViewModel();
  }

  /**
   * The holder class is initialised once, on the first call to create(), which is when the shared
   * INSTANCE is made.
   */
  private static final class InstanceHolder {
    private static final FbLogInViewModel_Factory INSTANCE = new FbLogInViewModel_Factory();
  }
}
