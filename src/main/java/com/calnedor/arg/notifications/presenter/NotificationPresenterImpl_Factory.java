/*
 * Builds NotificationPresenterImpl for Dagger. get() takes a scheduler provider, a
 * CompositeSubscription and a ServerApi from its providers and calls the injectable constructor.
 * It then passes the new object to the members injector, so preferenceHelper is set before the
 * presenter is returned. Every get() call creates a new presenter and queries each provider again.
 */
package com.calnedor.arg.notifications.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NotificationPresenterImpl_Factory implements Factory<NotificationPresenterImpl> {
  private final MembersInjector<NotificationPresenterImpl>
      notificationPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public NotificationPresenterImpl_Factory(
      MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // is stored and fails later inside get().
    assert notificationPresenterImplMembersInjector != null;
    this.notificationPresenterImplMembersInjector = notificationPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public NotificationPresenterImpl get() {
    // injectMembers runs the members injector on the fresh instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        notificationPresenterImplMembersInjector,
        new NotificationPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same four providers.
   */
  public static Factory<NotificationPresenterImpl> create(
      MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new NotificationPresenterImpl_Factory(
        notificationPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
