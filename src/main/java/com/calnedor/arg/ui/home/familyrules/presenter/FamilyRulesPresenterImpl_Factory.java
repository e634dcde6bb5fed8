/*
 * Dagger factory for FamilyRulesPresenterImpl. get() asks each provider for a value, constructs
 * the presenter, and then applies the members injector so that preferenceHelper is filled before
 * the presenter is handed out. create only wraps the constructor, so both ways give the same
 * factory.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class FamilyRulesPresenterImpl_Factory
    implements Factory<FamilyRulesPresenterImpl> {
  private final MembersInjector<FamilyRulesPresenterImpl>
      familyRulesPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public FamilyRulesPresenterImpl_Factory(
      MembersInjector<FamilyRulesPresenterImpl> familyRulesPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // The null checks are Java asserts, so they do nothing unless assertions are enabled. A
    // missing provider would then surface only when get() is called.
    assert familyRulesPresenterImplMembersInjector != null;
    this.familyRulesPresenterImplMembersInjector = familyRulesPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public FamilyRulesPresenterImpl get() {
    // Injection follows construction, so preferenceHelper is still null inside the presenter's
    // constructor. Each get() returns a separate presenter.
    return MembersInjectors.injectMembers(
        familyRulesPresenterImplMembersInjector,
        new FamilyRulesPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<FamilyRulesPresenterImpl> create(
      MembersInjector<FamilyRulesPresenterImpl> familyRulesPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new FamilyRulesPresenterImpl_Factory(
        familyRulesPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
