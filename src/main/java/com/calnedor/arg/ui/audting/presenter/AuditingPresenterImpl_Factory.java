/*
 * Dagger factory that builds AuditingPresenterImpl. Each get() reads a scheduler provider, a
 * subscription set and a server API from its providers and passes them to the @Inject constructor.
 * It then runs the members injector to fill the field-injected members. Every get() call yields a
 * new presenter, drawing again from each provider.
 */
package com.calnedor.arg.ui.audting.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AuditingPresenterImpl_Factory implements Factory<AuditingPresenterImpl> {
  private final MembersInjector<AuditingPresenterImpl> auditingPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public AuditingPresenterImpl_Factory(
      MembersInjector<AuditingPresenterImpl> auditingPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts are checked only when JVM assertions are enabled. Otherwise null providers are
    // stored and fail later, in get().
    assert auditingPresenterImplMembersInjector != null;
    this.auditingPresenterImplMembersInjector = auditingPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public AuditingPresenterImpl get() {
    // Construction comes before member injection, so preferenceHelper is still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        auditingPresenterImplMembersInjector,
        new AuditingPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Returns a new factory over the given providers, typed as the Factory interface.
   */
  public static Factory<AuditingPresenterImpl> create(
      MembersInjector<AuditingPresenterImpl> auditingPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new AuditingPresenterImpl_Factory(
        auditingPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
