/*
 * Creates LeaderBoardInteractImpl objects for Dagger from a LeaderBoardService provider. The
 * provider is stored at construction. get resolves it and forwards the service to newInstance,
 * which runs the interactor constructor.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.LeaderBoardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardInteractImpl_Factory implements Factory<LeaderBoardInteractImpl> {
  private final Provider<LeaderBoardService> leaderBoardServiceProvider;

  public LeaderBoardInteractImpl_Factory(
      Provider<LeaderBoardService> leaderBoardServiceProvider) {
    this.leaderBoardServiceProvider = leaderBoardServiceProvider;
  }

  @Override
  public LeaderBoardInteractImpl get() {
    // Each call asks the provider again and builds a new interactor; this factory holds no
    // instance.
    return newInstance(leaderBoardServiceProvider.get());
  }

  public static LeaderBoardInteractImpl_Factory create(
      Provider<LeaderBoardService> leaderBoardServiceProvider) {
    return new LeaderBoardInteractImpl_Factory(leaderBoardServiceProvider);
  }

  public static LeaderBoardInteractImpl newInstance(LeaderBoardService leaderBoardService) {
    return new LeaderBoardInteractImpl(leaderBoardService);
  }
}
