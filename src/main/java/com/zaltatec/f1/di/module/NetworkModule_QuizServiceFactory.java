/*
 * Provides a QuizService that NetworkModule.INSTANCE creates from a Retrofit. get() reaches
 * Retrofit through the provider, and quizService applies the non-null check.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.QuizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_QuizServiceFactory implements Factory<QuizService> {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_QuizServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * No caching: every call resolves Retrofit and asks the module again.
     */
    @Override
    public QuizService get() {
        return quizService(retrofitProvider.get());
    }

    public static NetworkModule_QuizServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_QuizServiceFactory(retrofitProvider);
    }

    /**
     * Direct path for a caller that already has a Retrofit; a null from the module still throws.
     */
    public static QuizService quizService(Retrofit retrofit) {
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.quizService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
