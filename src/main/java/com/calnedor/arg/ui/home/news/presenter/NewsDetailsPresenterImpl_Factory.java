/*
 * Builds NewsDetailsPresenterImpl instances for Dagger. get() pulls a scheduler provider, a
 * subscription container and the server API from its providers and passes them to the constructor.
 * It then runs the members injector so that preferenceHelper is filled before the instance is
 * returned. create() only wraps the constructor. Each call to get() asks every provider again, so
 * whether instances share these objects depends on how the providers are scoped.
 */
package com.calnedor.arg.ui.home.news.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewsDetailsPresenterImpl_Factory implements Factory<NewsDetailsPresenterImpl> {
  private final MembersInjector<NewsDetailsPresenterImpl> newsDetailsPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public NewsDetailsPresenterImpl_Factory(
      MembersInjector<NewsDetailsPresenterImpl> newsDetailsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later inside get().
    assert newsDetailsPresenterImplMembersInjector != null;
    this.newsDetailsPresenterImplMembersInjector = newsDetailsPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public NewsDetailsPresenterImpl get() {
    // Constructor injection comes first and field injection second, because the members injector
    // needs an existing instance to write into.
    return MembersInjectors.injectMembers(
        newsDetailsPresenterImplMembersInjector,
        new NewsDetailsPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<NewsDetailsPresenterImpl> create(
      MembersInjector<NewsDetailsPresenterImpl> newsDetailsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new NewsDetailsPresenterImpl_Factory(
        newsDetailsPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
