/*
 * Creates OnBoardingInteractImpl objects for Dagger from an OnBoardingService provider. get
 * resolves the stored provider and forwards the service to newInstance, which runs the
 * constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.OnBoardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingInteractImpl_Factory implements Factory<OnBoardingInteractImpl> {
  private final Provider<OnBoardingService> onBoardingServiceProvider;

  public OnBoardingInteractImpl_Factory(Provider<OnBoardingService> onBoardingServiceProvider) {
    this.onBoardingServiceProvider = onBoardingServiceProvider;
  }

  @Override
  public OnBoardingInteractImpl get() {
    // Each call builds a new interactor; any reuse has to come from the scope of this binding.
    return newInstance(onBoardingServiceProvider.get());
  }

  public static OnBoardingInteractImpl_Factory create(
      Provider<OnBoardingService> onBoardingServiceProvider) {
    return new OnBoardingInteractImpl_Factory(onBoardingServiceProvider);
  }

  public static OnBoardingInteractImpl newInstance(OnBoardingService onBoardingService) {
    return new OnBoardingInteractImpl(onBoardingService);
  }
}
