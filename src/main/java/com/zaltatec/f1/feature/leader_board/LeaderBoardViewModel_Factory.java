/*
 * Creates LeaderBoardViewModel instances from a LeaderBoardInteract and a UserManager. get()
 * resolves both providers each time it is called and hands the results to newInstance, so every
 * call returns a fresh view model. Callers that already hold the two dependencies can call
 * newInstance directly and skip the providers.
 */
package com.zaltatec.f1.feature.leader_board;

import com.zaltatec.f1.interactor.LeaderBoardInteract;
import com.zaltatec.f1.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<LeaderBoardInteract> leaderBoardInteractProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public LeaderBoardViewModel_Factory(Provider<LeaderBoardInteract> leaderBoardInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.leaderBoardInteractProvider = leaderBoardInteractProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    // The interactor is fetched before the user manager, matching the view model constructor's
    // parameter order.
    return newInstance(leaderBoardInteractProvider.get(), mUserManagerProvider.get());
  }

  public static LeaderBoardViewModel_Factory create(
      Provider<LeaderBoardInteract> leaderBoardInteractProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new LeaderBoardViewModel_Factory(leaderBoardInteractProvider, mUserManagerProvider);
  }

  public static LeaderBoardViewModel newInstance(LeaderBoardInteract leaderBoardInteract,
      UserManager mUserManager) {
    return new LeaderBoardViewModel(leaderBoardInteract, mUserManager);
  }
}
