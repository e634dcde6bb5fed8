/*
 * Builds ParticipantsPresenterImpl instances for Dagger. Because the presenter's constructor is
 * package-private, this factory has to share its package. get() constructs the presenter with
 * scheduler, subscription and server API values, then applies the members injector, so
 * preferenceHelper is filled in before any caller can reach getParticipants.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * A {@link Factory} for {@link ParticipantsPresenterImpl}
 */
public final class ParticipantsPresenterImpl_Factory implements Factory<ParticipantsPresenterImpl> {
  private final MembersInjector<ParticipantsPresenterImpl> participantsPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public ParticipantsPresenterImpl_Factory(
      MembersInjector<ParticipantsPresenterImpl> participantsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These null checks depend on assertions being enabled; with them off, a null provider is
    // stored and only fails when get() dereferences it.
    assert participantsPresenterImplMembersInjector != null;
    this.participantsPresenterImplMembersInjector = participantsPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ParticipantsPresenterImpl get() {
    // Injection runs after construction, so the constructor must not use preferenceHelper.
    return MembersInjectors.injectMembers(
        participantsPresenterImplMembersInjector,
        new ParticipantsPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static creator that passes its four arguments unchanged to the constructor.
   */
  public static Factory<ParticipantsPresenterImpl> create(
      MembersInjector<ParticipantsPresenterImpl> participantsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new ParticipantsPresenterImpl_Factory(
        participantsPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
