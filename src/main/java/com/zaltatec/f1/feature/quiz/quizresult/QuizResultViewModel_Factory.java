/*
 * Creates QuizResultViewModel objects; each get() resolves the user-manager and quiz-interactor
 * providers and builds a new view model through newInstance.
 */
package com.zaltatec.f1.feature.quiz.quizresult;

import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizResultViewModel_Factory implements Factory<QuizResultViewModel> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<QuizInteract> quizInteractProvider;

    /**
     * Providers are stored unresolved, so no dependency is created until get() is first called.
     */
    public QuizResultViewModel_Factory(Provider<UserManager> userManagerProvider, Provider<QuizInteract> quizInteractProvider) {
        this.userManagerProvider = userManagerProvider;
        this.quizInteractProvider = quizInteractProvider;
    }

    @Override
    public QuizResultViewModel get() {
        return newInstance(userManagerProvider.get(), quizInteractProvider.get());
    }

    public static QuizResultViewModel_Factory create(Provider<UserManager> userManagerProvider, Provider<QuizInteract> quizInteractProvider) {
        return new QuizResultViewModel_Factory(userManagerProvider, quizInteractProvider);
    }

    /**
     * Direct construction path for callers holding both dependencies; a null argument is passed
     * straight to the constructor without any check here.
     */
    public static QuizResultViewModel newInstance(UserManager userManager, QuizInteract quizInteract) {
        return new QuizResultViewModel(userManager, quizInteract);
    }
}
