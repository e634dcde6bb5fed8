/*
 * Builds NewsPresenterImpl instances for Dagger. get() calls the constructor with a scheduler
 * provider, a subscription container and the server API, each freshly taken from its provider. It
 * then applies the members injector so that preferenceHelper is set before the presenter is
 * returned. create() is a static wrapper around the constructor. Sharing of these objects between
 * presenters depends only on how the providers are scoped.
 */
package com.calnedor.arg.ui.home.news.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewsPresenterImpl_Factory implements Factory<NewsPresenterImpl> {
  private final MembersInjector<NewsPresenterImpl> newsPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public NewsPresenterImpl_Factory(
      MembersInjector<NewsPresenterImpl> newsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These checks work only with Java assertions enabled; otherwise a null provider is kept and
    // fails later in get().
    assert newsPresenterImplMembersInjector != null;
    this.newsPresenterImplMembersInjector = newsPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public NewsPresenterImpl get() {
    // Field injection must follow construction, since the injector writes into the new instance.
    return MembersInjectors.injectMembers(
        newsPresenterImplMembersInjector,
        new NewsPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<NewsPresenterImpl> create(
      MembersInjector<NewsPresenterImpl> newsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new NewsPresenterImpl_Factory(
        newsPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
