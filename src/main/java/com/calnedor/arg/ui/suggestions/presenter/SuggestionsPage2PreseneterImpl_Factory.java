/*
 * Builds SuggestionsPage2PreseneterImpl instances. get() takes one value from each of the three
 * providers, constructs the presenter with them, and then applies the members injector so its
 * preferenceHelper field is filled before return. create is a static wrapper around the
 * constructor.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SuggestionsPage2PreseneterImpl_Factory
    implements Factory<SuggestionsPage2PreseneterImpl> {
  /**
   * Applied to every new instance once the constructor has returned.
   */
  private final MembersInjector<SuggestionsPage2PreseneterImpl>
      suggestionsPage2PreseneterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public SuggestionsPage2PreseneterImpl_Factory(
      MembersInjector<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Active only when Java assertions are enabled. Otherwise a null argument is kept and fails at
    // its first use in get().
    assert suggestionsPage2PreseneterImplMembersInjector != null;
    this.suggestionsPage2PreseneterImplMembersInjector =
        suggestionsPage2PreseneterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SuggestionsPage2PreseneterImpl get() {
    // Because injection follows construction, the presenter's constructor cannot use
    // preferenceHelper.
    return MembersInjectors.injectMembers(
        suggestionsPage2PreseneterImplMembersInjector,
        new SuggestionsPage2PreseneterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<SuggestionsPage2PreseneterImpl> create(
      MembersInjector<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new SuggestionsPage2PreseneterImpl_Factory(
        suggestionsPage2PreseneterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
