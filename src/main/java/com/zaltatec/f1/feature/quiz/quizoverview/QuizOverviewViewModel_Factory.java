/*
 * Produces QuizOverviewViewModel objects from a user-manager provider and an
 * authentication-interactor provider. Each get() resolves both providers and passes the values to
 * newInstance, which calls the constructor, so every call yields a distinct view model.
 */
package com.zaltatec.f1.feature.quiz.quizoverview;

import com.zaltatec.f1.interactor.AuthenticationInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizOverviewViewModel_Factory implements Factory<QuizOverviewViewModel> {
    private final Provider<UserManager> userManagerProvider;

    /**
     * Unlike the quiz listing and quiz result view-model factories, this one depends on
     * AuthenticationInteract rather than QuizInteract.
     */
    private final Provider<AuthenticationInteract> authenticationInteractProvider;

    public QuizOverviewViewModel_Factory(Provider<UserManager> userManagerProvider, Provider<AuthenticationInteract> authenticationInteractProvider) {
        this.userManagerProvider = userManagerProvider;
        this.authenticationInteractProvider = authenticationInteractProvider;
    }

    @Override
    public QuizOverviewViewModel get() {
        return newInstance(userManagerProvider.get(), authenticationInteractProvider.get());
    }

    public static QuizOverviewViewModel_Factory create(Provider<UserManager> userManagerProvider, Provider<AuthenticationInteract> authenticationInteractProvider) {
        return new QuizOverviewViewModel_Factory(userManagerProvider, authenticationInteractProvider);
    }

    /**
     * Argument order matches the constructor: user manager first, then the interactor.
     */
    public static QuizOverviewViewModel newInstance(UserManager userManager, AuthenticationInteract authenticationInteract) {
        return new QuizOverviewViewModel(userManager, authenticationInteract);
    }
}
