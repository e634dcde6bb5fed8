/*
 * Builds SuggestionPage3PresneterImpl instances. get() takes one value from each of the three
 * providers and passes them to the constructor. It then runs the members injector, so the
 * preferenceHelper field is set before the instance is returned. The static create method only
 * wraps the constructor.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SuggestionPage3PresneterImpl_Factory implements Factory<SuggestionPage3PresneterImpl> {
  /**
   * Applies field injection to each new instance, since preferenceHelper is not a constructor
   * parameter.
   */
  private final MembersInjector<SuggestionPage3PresneterImpl>
      suggestionPage3PresneterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public SuggestionPage3PresneterImpl_Factory(
      MembersInjector<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get() calls it.
    assert suggestionPage3PresneterImplMembersInjector != null;
    this.suggestionPage3PresneterImplMembersInjector =
        suggestionPage3PresneterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SuggestionPage3PresneterImpl get() {
    // Construction comes first and injection second, so the presenter's constructor cannot use
    // preferenceHelper.
    return MembersInjectors.injectMembers(
        suggestionPage3PresneterImplMembersInjector,
        new SuggestionPage3PresneterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<SuggestionPage3PresneterImpl> create(
      MembersInjector<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new SuggestionPage3PresneterImpl_Factory(
        suggestionPage3PresneterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
