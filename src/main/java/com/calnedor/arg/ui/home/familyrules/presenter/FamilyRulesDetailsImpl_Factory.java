/*
 * Dagger factory for FamilyRulesDetailsImpl. Each get() call draws a scheduler provider, a
 * subscription set and a server API from its providers, builds the presenter with them, and then
 * runs the members injector so that preferenceHelper is set before the instance is returned. The
 * static create method is only a shortcut for the constructor.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FamilyRulesDetailsImpl_Factory implements Factory<FamilyRulesDetailsImpl> {
  private final MembersInjector<FamilyRulesDetailsImpl>
      familyRulesDetailsImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public FamilyRulesDetailsImpl_Factory(
      MembersInjector<FamilyRulesDetailsImpl> familyRulesDetailsImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later inside get().
    assert familyRulesDetailsImplMembersInjector != null;
    this.familyRulesDetailsImplMembersInjector = familyRulesDetailsImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public FamilyRulesDetailsImpl get() {
    // The presenter is built before members are injected, so its constructor must not use
    // preferenceHelper. Every call makes a new presenter.
    return MembersInjectors.injectMembers(
        familyRulesDetailsImplMembersInjector,
        new FamilyRulesDetailsImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<FamilyRulesDetailsImpl> create(
      MembersInjector<FamilyRulesDetailsImpl> familyRulesDetailsImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new FamilyRulesDetailsImpl_Factory(
        familyRulesDetailsImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
