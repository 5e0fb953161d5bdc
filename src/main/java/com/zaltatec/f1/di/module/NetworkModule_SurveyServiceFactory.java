/*
 * Yields a SurveyService for Dagger by resolving a Retrofit from the held provider on each get()
 * and handing it to NetworkModule.INSTANCE.surveyService. Which Retrofit arrives depends on the
 * binding the component wires into this provider.
 */
package com.zaltatec.f1.di.module;

import com.zaltatec.f1.network.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_SurveyServiceFactory implements Factory<SurveyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SurveyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // Each call runs the module method again, so caching only happens if the component scopes this
    // binding.
    return surveyService(retrofitProvider.get());
  }

  public static NetworkModule_SurveyServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SurveyServiceFactory(retrofitProvider);
  }

  public static SurveyService surveyService(Retrofit retrofit) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.surveyService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
