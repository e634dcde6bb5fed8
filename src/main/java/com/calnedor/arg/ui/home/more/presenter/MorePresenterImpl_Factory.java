/*
 * Dagger factory for MorePresenterImpl. Each get() pulls new values from the scheduler,
 * subscription and server api providers and passes them to the constructor. It then runs the
 * members injector, so the preferenceHelper field is set before the instance is returned.
 */
package com.calnedor.arg.ui.home.more.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MorePresenterImpl_Factory implements Factory<MorePresenterImpl> {
  private final MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public MorePresenterImpl_Factory(
      MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These null checks are asserts, so they only run when Java assertions are enabled.
    assert morePresenterImplMembersInjector != null;
    this.morePresenterImplMembersInjector = morePresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public MorePresenterImpl get() {
    // Constructor injection runs first and field injection second, and the same instance that was
    // filled is returned.
    return MembersInjectors.injectMembers(
        morePresenterImplMembersInjector,
        new MorePresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Wraps the four providers without calling any of them, so nothing is built until get() is
   * called.
   */
  public static Factory<MorePresenterImpl> create(
      MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new MorePresenterImpl_Factory(
        morePresenterImplMembersInjector, schedulerProvider, subscriptionsProvider, serviceApiProvider);
  }
}
