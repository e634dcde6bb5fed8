/*
 * Builds AcceptOrDeclinePostPonePresenterImpl instances for Dagger. get() calls the constructor
 * with fresh values from the three providers, then passes the object to the members injector,
 * which sets preferenceHelper. Because of this order, the presenter's constructor cannot use
 * preferenceHelper. create() is a static shortcut for the constructor.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AcceptOrDeclinePostPonePresenterImpl_Factory implements Factory<AcceptOrDeclinePostPonePresenterImpl> {
  private final MembersInjector<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public AcceptOrDeclinePostPonePresenterImpl_Factory(
      MembersInjector<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get().
    assert acceptOrDeclinePostPonePresenterImplMembersInjector != null;
    this.acceptOrDeclinePostPonePresenterImplMembersInjector = acceptOrDeclinePostPonePresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AcceptOrDeclinePostPonePresenterImpl get() {
    // Each call yields a new presenter, and values are pulled from the providers on every call.
    // Whether the same scheduler, subscription set or API object comes back each time depends on
    // those providers.
    return MembersInjectors.injectMembers(
        acceptOrDeclinePostPonePresenterImplMembersInjector,
        new AcceptOrDeclinePostPonePresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<AcceptOrDeclinePostPonePresenterImpl> create(
      MembersInjector<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new AcceptOrDeclinePostPonePresenterImpl_Factory(
        acceptOrDeclinePostPonePresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
