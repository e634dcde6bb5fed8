/*
 * Creates UserPresenterImpl instances. Each get call builds a presenter from the current values of
 * the scheduler, subscription and server API providers. It then passes the presenter through the
 * members injector, so the preference helper field is set before the instance is returned. The
 * factory caches nothing, so repeated get calls construct distinct presenters.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserPresenterImpl_Factory implements Factory<UserPresenterImpl> {
  private final MembersInjector<UserPresenterImpl> userPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public UserPresenterImpl_Factory(
      MembersInjector<UserPresenterImpl> userPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider is
    // stored and fails at the first get call.
    assert userPresenterImplMembersInjector != null;
    this.userPresenterImplMembersInjector = userPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public UserPresenterImpl get() {
    // Injection runs after the constructor, so no code in the UserPresenterImpl constructor can
    // rely on field-injected members.
    return MembersInjectors.injectMembers(
        userPresenterImplMembersInjector,
        new UserPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returned typed as the Factory interface.
   */
  public static Factory<UserPresenterImpl> create(
      MembersInjector<UserPresenterImpl> userPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new UserPresenterImpl_Factory(
        userPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
