/*
 * Builds AboutPagePresenterImpl instances for Dagger. get() takes the scheduler provider,
 * subscription set and server API from their providers and calls the constructor. It then passes
 * the new object to the members injector, so preferenceHelper is set before the caller receives
 * it. Each get() call builds a new presenter. The constructor's null checks are asserts, so they
 * only run when assertions are enabled.
 */
package com.calnedor.arg.ui.home.aboutus.preseneter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AboutPagePresenterImpl_Factory implements Factory<AboutPagePresenterImpl> {
  private final MembersInjector<AboutPagePresenterImpl> aboutPagePresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public AboutPagePresenterImpl_Factory(
      MembersInjector<AboutPagePresenterImpl> aboutPagePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    assert aboutPagePresenterImplMembersInjector != null;
    this.aboutPagePresenterImplMembersInjector = aboutPagePresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AboutPagePresenterImpl get() {
    // Constructor injection runs first and field injection second, so preferenceHelper is still
    // null inside the constructor.
    return MembersInjectors.injectMembers(
        aboutPagePresenterImplMembersInjector,
        new AboutPagePresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor with the same four arguments.
   */
  public static Factory<AboutPagePresenterImpl> create(
      MembersInjector<AboutPagePresenterImpl> aboutPagePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new AboutPagePresenterImpl_Factory(
        aboutPagePresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
