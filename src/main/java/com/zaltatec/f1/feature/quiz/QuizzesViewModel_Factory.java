/*
 * Builds QuizzesViewModel objects from a user-manager provider and a quiz-interactor provider,
 * creating a new view model on every get() call by resolving both providers and passing the
 * results to newInstance.
 */
package com.zaltatec.f1.feature.quiz;

import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizzesViewModel_Factory implements Factory<QuizzesViewModel> {
    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<QuizInteract> mQuizzInteractProvider;

    public QuizzesViewModel_Factory(Provider<UserManager> mUserManagerProvider, Provider<QuizInteract> mQuizzInteractProvider) {
        this.mUserManagerProvider = mUserManagerProvider;
        this.mQuizzInteractProvider = mQuizzInteractProvider;
    }

    @Override
    public QuizzesViewModel get() {
        return newInstance(mUserManagerProvider.get(), mQuizzInteractProvider.get());
    }

    public static QuizzesViewModel_Factory create(Provider<UserManager> mUserManagerProvider, Provider<QuizInteract> mQuizzInteractProvider) {
        return new QuizzesViewModel_Factory(mUserManagerProvider, mQuizzInteractProvider);
    }

    /**
     * Lets callers that already hold both dependencies construct the view model directly, with the
     * user manager as the first constructor argument and the interactor second.
     */
    public static QuizzesViewModel newInstance(UserManager userManager, QuizInteract quizInteract) {
        return new QuizzesViewModel(userManager, quizInteract);
    }
}
