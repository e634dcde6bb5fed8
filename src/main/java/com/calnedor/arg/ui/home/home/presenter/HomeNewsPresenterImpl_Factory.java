/*
 * Builds HomeNewsPresenterImpl instances in two steps: get() calls the constructor with fresh
 * values from the scheduler, subscription and server API providers, then passes the new object to
 * the members injector, which sets its @Inject field preferenceHelper. The static create() only
 * stores the four providers in a new factory, and each get() call constructs a new presenter.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * A {@link Factory} for {@link HomeNewsPresenterImpl}.
 */
public final class HomeNewsPresenterImpl_Factory
    implements Factory<HomeNewsPresenterImpl> {
  /**
   * Applied after construction, because field injection needs an object that already exists.
   */
  private final MembersInjector<HomeNewsPresenterImpl>
      homeNewsPresenterImplMembersInjector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeSubscription> subscriptionsProvider;
  private final Provider<ServerApi> serviceApiProvider;

  public HomeNewsPresenterImpl_Factory(
      MembersInjector<HomeNewsPresenterImpl> homeNewsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored and shows up as a NullPointerException at get().
    assert homeNewsPresenterImplMembersInjector != null;
    this.homeNewsPresenterImplMembersInjector = homeNewsPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public HomeNewsPresenterImpl get() {
    // Provider values go in the constructor's parameter order, and injectMembers hands back the
    // same instance once its fields are set.
    return MembersInjectors.injectMembers(
        homeNewsPresenterImplMembersInjector,
        new HomeNewsPresenterImpl(
            schedulerProvider.get(),
            subscriptionsProvider.get(),
            serviceApiProvider.get()));
  }

  public static Factory<HomeNewsPresenterImpl> create(
      MembersInjector<HomeNewsPresenterImpl> homeNewsPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new HomeNewsPresenterImpl_Factory(
        homeNewsPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
