/*
 * Builds a new ChairmenMessagePresenterImpl on every get call. It pulls a scheduler provider, a
 * composite subscription and a server API from the held providers for the constructor, then runs
 * the members injector to fill field dependencies. create is a static alternative to the
 * constructor.
 */
package com.calnedor.arg.ui.chairmenmessage.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ChairmenMessagePresenterImpl_Factory
    implements Factory<ChairmenMessagePresenterImpl> {
  private final MembersInjector<ChairmenMessagePresenterImpl>
      chairmenMessagePresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public ChairmenMessagePresenterImpl_Factory(
      MembersInjector<ChairmenMessagePresenterImpl> chairmenMessagePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null providers are
    // stored and fail later in get.
    assert chairmenMessagePresenterImplMembersInjector != null;
    this.chairmenMessagePresenterImplMembersInjector = chairmenMessagePresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ChairmenMessagePresenterImpl get() {
    // Field injection happens after construction, so preferenceHelper is still null inside the
    // constructor; each call asks every provider again.
    return MembersInjectors.injectMembers(
        chairmenMessagePresenterImplMembersInjector,
        new ChairmenMessagePresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Returns a factory that wraps the given injector and providers without calling any of them.
   */
  public static Factory<ChairmenMessagePresenterImpl> create(
      MembersInjector<ChairmenMessagePresenterImpl> chairmenMessagePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new ChairmenMessagePresenterImpl_Factory(
        chairmenMessagePresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
