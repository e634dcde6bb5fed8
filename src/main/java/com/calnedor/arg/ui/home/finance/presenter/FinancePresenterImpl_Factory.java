/*
 * Dagger factory that creates a new FinancePresenterImpl on every get(). It pulls the scheduler
 * provider, subscription set and server API from their providers and calls the constructor. It
 * then has the members injector fill the injected fields. The static create only wraps the
 * constructor for callers that prefer a factory method.
 */
package com.calnedor.arg.ui.home.finance.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FinancePresenterImpl_Factory implements Factory<FinancePresenterImpl> {
  private final MembersInjector<FinancePresenterImpl> financePresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public FinancePresenterImpl_Factory(
      MembersInjector<FinancePresenterImpl> financePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Assert statements are checked only when the runtime enables assertions; otherwise null
    // providers are stored as given.
    assert financePresenterImplMembersInjector != null;
    this.financePresenterImplMembersInjector = financePresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public FinancePresenterImpl get() {
    // Every provider is asked again on each call, so a provider that returns new objects gives
    // each presenter its own. Field injection happens after construction, so preferenceHelper is
    // still null inside the constructor.
    return MembersInjectors.injectMembers(
        financePresenterImplMembersInjector,
        new FinancePresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<FinancePresenterImpl> create(
      MembersInjector<FinancePresenterImpl> financePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new FinancePresenterImpl_Factory(
        financePresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
