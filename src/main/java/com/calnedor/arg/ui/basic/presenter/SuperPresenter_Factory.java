/*
 * Builds a SuperPresenter each time get() is called by pulling its three dependencies from the
 * stored providers; create() and the constructor only store the providers.
 */
package com.calnedor.arg.ui.basic.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SuperPresenter_Factory implements Factory<SuperPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public SuperPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // When assertions are disabled, a null provider is accepted here and only fails when get() is
    // called.
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SuperPresenter get() {
    // A new presenter is made on every call, and each dependency is fetched fresh, so two
    // presenters share a CompositeSubscription only if that provider returns a shared one.
    return new SuperPresenter(
        schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get());
  }

  public static Factory<SuperPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Static entry point that does the same as the constructor, with the providers in the same
    // order.
    return new SuperPresenter_Factory(schedulerProvider, subscriptionsProvider, serviceApiProvider);
  }
}
