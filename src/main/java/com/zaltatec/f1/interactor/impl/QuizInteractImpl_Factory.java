/*
 * Creates QuizInteractImpl objects for Dagger from a QuizService provider. get resolves the stored
 * provider on every call and passes the service to newInstance, which runs the constructor, so
 * each call gives a new interactor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.QuizService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizInteractImpl_Factory implements Factory<QuizInteractImpl> {
  private final Provider<QuizService> quizServiceProvider;

  public QuizInteractImpl_Factory(Provider<QuizService> quizServiceProvider) {
    this.quizServiceProvider = quizServiceProvider;
  }

  @Override
  public QuizInteractImpl get() {
    return newInstance(quizServiceProvider.get());
  }

  public static QuizInteractImpl_Factory create(Provider<QuizService> quizServiceProvider) {
    return new QuizInteractImpl_Factory(quizServiceProvider);
  }

  public static QuizInteractImpl newInstance(QuizService quizService) {
    return new QuizInteractImpl(quizService);
  }
}
