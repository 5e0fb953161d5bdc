/*
 * Builds SignUpViewModel objects from an AuthenticationInteract and an AppConfig, each resolved
 * from its provider every time get is called.
 */
package com.zaltatec.f1.feature.signup;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.manager.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {

    private final Provider<AuthenticationInteract> authenticationInteractProvider;

    private final Provider<AppConfig> mAppConfigProvider;

    public SignUpViewModel_Factory(
            Provider<AuthenticationInteract> authenticationInteractProvider,
            Provider<AppConfig> mAppConfigProvider) {
        this.authenticationInteractProvider = authenticationInteractProvider;
        this.mAppConfigProvider = mAppConfigProvider;
    }

    /**
     * Creates a new view model on every call and keeps no instance. Any reuse depends on the
     * caller or on how this factory is bound.
     */
    @Override
    public SignUpViewModel get() {
        return newInstance(authenticationInteractProvider.get(), mAppConfigProvider.get());
    }

    public static SignUpViewModel_Factory create(
            Provider<AuthenticationInteract> authenticationInteractProvider,
            Provider<AppConfig> mAppConfigProvider) {
        return new SignUpViewModel_Factory(authenticationInteractProvider, mAppConfigProvider);
    }

    /**
     * Takes ready dependencies, so a caller can build the view model without providers, as get
     * itself does.
     */
    public static SignUpViewModel newInstance(
            AuthenticationInteract authenticationInteract, AppConfig mAppConfig) {
        return new SignUpViewModel(authenticationInteract, mAppConfig);
    }
}
