/*
 * Builds MomPresenterImpl instances for Dagger from four providers. get() calls the constructor
 * with values from the scheduler, subscription and server API providers, then runs the members
 * injector. That order means preferenceHelper is set before the presenter is handed out, which
 * getMom relies on.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * A {@link Factory} for {@link MomPresenterImpl}
 */
public final class MomPresenterImpl_Factory implements Factory<MomPresenterImpl> {
  private final MembersInjector<MomPresenterImpl> momPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public MomPresenterImpl_Factory(
      MembersInjector<MomPresenterImpl> momPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, when get() dereferences it.
    assert momPresenterImplMembersInjector != null;
    this.momPresenterImplMembersInjector = momPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public MomPresenterImpl get() {
    // Each call asks every provider again, so whether two presenters share a scheduler,
    // subscription set or API depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        momPresenterImplMembersInjector,
        new MomPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static creator that passes its four arguments unchanged to the constructor.
   */
  public static Factory<MomPresenterImpl> create(
      MembersInjector<MomPresenterImpl> momPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new MomPresenterImpl_Factory(
        momPresenterImplMembersInjector, schedulerProvider, subscriptionsProvider, serviceApiProvider);
  }
}
