/*
 * Builds QuizQuestionViewModel objects for the dependency graph from a UserManager provider and a
 * QuizInteract provider. get resolves both providers and hands the results to newInstance, which
 * calls the constructor, so each get returns a new view model.
 */
package com.zaltatec.f1.feature.quiz.quizstart;

import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizQuestionViewModel_Factory implements Factory<QuizQuestionViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<QuizInteract> quizInteractProvider;

  public QuizQuestionViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<QuizInteract> quizInteractProvider) {
    this.userManagerProvider = userManagerProvider;
    this.quizInteractProvider = quizInteractProvider;
  }

  @Override
  public QuizQuestionViewModel get() {
    return newInstance(userManagerProvider.get(), quizInteractProvider.get());
  }

  public static QuizQuestionViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<QuizInteract> quizInteractProvider) {
    return new QuizQuestionViewModel_Factory(userManagerProvider, quizInteractProvider);
  }

  /**
   * Takes its arguments in constructor order, with the user manager first. Callers that already
   * hold both dependencies can use it without any providers.
   */
  public static QuizQuestionViewModel newInstance(UserManager userManager,
      QuizInteract quizInteract) {
    return new QuizQuestionViewModel(userManager, quizInteract);
  }
}
