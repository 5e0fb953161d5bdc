/*
 * Creates NewsInteractImpl objects for Dagger from a NewsService provider. get resolves the stored
 * provider on each call and hands the service to newInstance, which runs the constructor, so
 * interactors are never reused.
 */
package com.zaltatec.f1.interactor.impl;

import com.zaltatec.f1.network.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsInteractImpl_Factory implements Factory<NewsInteractImpl> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsInteractImpl_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsInteractImpl get() {
    return newInstance(newsServiceProvider.get());
  }

  public static NewsInteractImpl_Factory create(Provider<NewsService> newsServiceProvider) {
    return new NewsInteractImpl_Factory(newsServiceProvider);
  }

  public static NewsInteractImpl newInstance(NewsService newsService) {
    return new NewsInteractImpl(newsService);
  }
}
