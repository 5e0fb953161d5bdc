/*
 * Creates QuizStartViewModel objects from UserManager and QuizInteract providers. Each get call
 * resolves both providers again and passes them to newInstance, which runs the constructor, so no
 * view model is cached here.
 */
package com.zaltatec.f1.feature.quiz.quizstart;

import com.zaltatec.f1.interactor.QuizInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizStartViewModel_Factory implements Factory<QuizStartViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<QuizInteract> quizInteractProvider;

  public QuizStartViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<QuizInteract> quizInteractProvider) {
    this.userManagerProvider = userManagerProvider;
    this.quizInteractProvider = quizInteractProvider;
  }

  @Override
  public QuizStartViewModel get() {
    return newInstance(userManagerProvider.get(), quizInteractProvider.get());
  }

  public static QuizStartViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<QuizInteract> quizInteractProvider) {
    return new QuizStartViewModel_Factory(userManagerProvider, quizInteractProvider);
  }

  /**
   * Static entry point that skips the providers. Its arguments follow the constructor's order,
   * with the user manager before the quiz interactor.
   */
  public static QuizStartViewModel newInstance(UserManager userManager,
      QuizInteract quizInteract) {
    return new QuizStartViewModel(userManager, quizInteract);
  }
}
