/*
 * Dagger factory that builds a RegisterPresenterImpl through its constructor and then runs its
 * members injector. The three constructor dependencies come from providers stored at creation.
 * Each get() call asks every provider again and returns a new presenter, so no instance is cached
 * here.
 */
package com.calnedor.arg.ui.registration.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RegisterPresenterImpl_Factory implements Factory<RegisterPresenterImpl> {
  private final MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public RegisterPresenterImpl_Factory(
      MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside get().
    assert registerPresenterImplMembersInjector != null;
    this.registerPresenterImplMembersInjector = registerPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public RegisterPresenterImpl get() {
    // Construction comes first and member injection second, so injected fields are not yet set
    // while the constructor runs; MembersInjectors.injectMembers returns the same instance after
    // injecting it.
    return MembersInjectors.injectMembers(
        registerPresenterImplMembersInjector,
        new RegisterPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static creation helper that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<RegisterPresenterImpl> create(
      MembersInjector<RegisterPresenterImpl> registerPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new RegisterPresenterImpl_Factory(
        registerPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
