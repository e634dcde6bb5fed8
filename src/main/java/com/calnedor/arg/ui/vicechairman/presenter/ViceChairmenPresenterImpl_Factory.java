/*
 * Builds ViceChairmenPresenterImpl instances for Dagger. get() takes a SchedulerProvider, a
 * CompositeSubscription and a ServerApi from their providers and passes them to the
 * package-private constructor. It then runs the members injector, so the @Inject preferenceHelper
 * field is set before the instance is returned. Each get() call asks every provider for a value
 * and constructs a new presenter. create is a static alternative to the constructor with the same
 * four arguments.
 */
package com.calnedor.arg.ui.vicechairman.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ViceChairmenPresenterImpl_Factory implements Factory<ViceChairmenPresenterImpl> {
  private final MembersInjector<ViceChairmenPresenterImpl> viceChairmenPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public ViceChairmenPresenterImpl_Factory(
      MembersInjector<ViceChairmenPresenterImpl> viceChairmenPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and only fails later, inside get().
    assert viceChairmenPresenterImplMembersInjector != null;
    this.viceChairmenPresenterImplMembersInjector = viceChairmenPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ViceChairmenPresenterImpl get() {  
    // Field injection runs after construction, so the presenter's constructor cannot rely on
    // preferenceHelper being set.
    return MembersInjectors.injectMembers(
        viceChairmenPresenterImplMembersInjector,
        new ViceChairmenPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<ViceChairmenPresenterImpl> create(
      MembersInjector<ViceChairmenPresenterImpl> viceChairmenPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {  
    return new ViceChairmenPresenterImpl_Factory(
        viceChairmenPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
