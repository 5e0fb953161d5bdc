/*
 * Builds a NewsListingViewModel from a NewsInteract provider. get() asks the provider for a value
 * and hands it to newInstance, which calls the constructor. Every get() therefore yields a
 * separate view model.
 */
package com.zaltatec.f1.feature.news_listing;

import com.zaltatec.f1.interactor.NewsInteract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListingViewModel_Factory implements Factory<NewsListingViewModel> {
  private final Provider<NewsInteract> mNewsInteractProvider;

  public NewsListingViewModel_Factory(Provider<NewsInteract> mNewsInteractProvider) {
    this.mNewsInteractProvider = mNewsInteractProvider;
  }

  @Override
  public NewsListingViewModel get() {
    return newInstance(mNewsInteractProvider.get());
  }

  public static NewsListingViewModel_Factory create(Provider<NewsInteract> mNewsInteractProvider) {
    return new NewsListingViewModel_Factory(mNewsInteractProvider);
  }

  /**
   * Builds the view model directly when a NewsInteract is already at hand, without going through a
   * provider.
   */
  public static NewsListingViewModel newInstance(NewsInteract mNewsInteract) {
    return new NewsListingViewModel(mNewsInteract);
  }
}
