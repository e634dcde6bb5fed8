/*
 * Creates HomeOpinionPollPresenterImpl objects: get() builds one through its constructor from the
 * current values of the scheduler, subscription and server API providers, then hands it to the
 * members injector so its @Inject fields are set before the caller receives it. create() just
 * wraps the four providers in a new factory; nothing is cached, so every get() returns a fresh
 * presenter.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * A {@link Factory} for {@link HomeOpinionPollPresenterImpl}.
 */
public final class HomeOpinionPollPresenterImpl_Factory
    implements Factory<HomeOpinionPollPresenterImpl> {
  private final MembersInjector<HomeOpinionPollPresenterImpl>
      homeOpinionPollPresenterImplMembersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeSubscription> subscriptionsProvider;
  private final Provider<ServerApi> serviceApiProvider;

  public HomeOpinionPollPresenterImpl_Factory(
      MembersInjector<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Assertions are checked only when enabled at runtime; otherwise a null here is kept and fails
    // at the first get().
    assert homeOpinionPollPresenterImplMembersInjector != null;
    this.homeOpinionPollPresenterImplMembersInjector = homeOpinionPollPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public HomeOpinionPollPresenterImpl get() {
    // Argument order must match the constructor's parameters: scheduler, subscriptions, then
    // server API.
    return MembersInjectors.injectMembers(
        homeOpinionPollPresenterImplMembersInjector,
        new HomeOpinionPollPresenterImpl(
            schedulerProvider.get(),
            subscriptionsProvider.get(),
            serviceApiProvider.get()));
  }

  public static Factory<HomeOpinionPollPresenterImpl> create(
      MembersInjector<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new HomeOpinionPollPresenterImpl_Factory(
        homeOpinionPollPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
