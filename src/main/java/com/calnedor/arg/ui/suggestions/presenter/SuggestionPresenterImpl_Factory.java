/*
 * Builds SuggestionPresenterImpl instances. get() pulls one value from each of the three
 * providers, calls the constructor, then runs the members injector so preferenceHelper is set
 * before the presenter is returned. create is a static wrapper around the constructor.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SuggestionPresenterImpl_Factory implements Factory<SuggestionPresenterImpl> {
  /**
   * Runs after construction to fill the presenter's injected field.
   */
  private final MembersInjector<SuggestionPresenterImpl> suggestionPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public SuggestionPresenterImpl_Factory(
      MembersInjector<SuggestionPresenterImpl> suggestionPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Checked only when Java assertions are enabled. Without them, a null is stored and fails when
    // get() uses it.
    assert suggestionPresenterImplMembersInjector != null;
    this.suggestionPresenterImplMembersInjector = suggestionPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public SuggestionPresenterImpl get() {
    // The order matters: the constructor runs before injection, so it cannot rely on
    // preferenceHelper.
    return MembersInjectors.injectMembers(
        suggestionPresenterImplMembersInjector,
        new SuggestionPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static shortcut that just calls the constructor with the same arguments.
   */
  public static Factory<SuggestionPresenterImpl> create(
      MembersInjector<SuggestionPresenterImpl> suggestionPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new SuggestionPresenterImpl_Factory(
        suggestionPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
