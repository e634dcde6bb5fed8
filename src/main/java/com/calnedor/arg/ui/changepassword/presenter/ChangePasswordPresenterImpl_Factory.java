/*
 * Creates ChangePasswordPresenterImpl objects. Each get() call pulls a scheduler provider, a
 * subscription container and a server API from their Providers, passes them to the constructor,
 * and then runs the members injector on the new object to set preferenceHelper. Because the field
 * is injected after construction, the constructor cannot use preferenceHelper. create only wraps
 * the constructor.
 */
package com.calnedor.arg.ui.changepassword.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  private final MembersInjector<ChangePasswordPresenterImpl> changePasswordPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public ChangePasswordPresenterImpl_Factory(
      MembersInjector<ChangePasswordPresenterImpl> changePasswordPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These checks run only when assertions are enabled; otherwise a null is stored and fails when
    // get() calls into it.
    assert changePasswordPresenterImplMembersInjector != null;
    this.changePasswordPresenterImplMembersInjector = changePasswordPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    // Each call builds a new presenter instance, and the injector's return is the same object
    // after its fields are set.
    return MembersInjectors.injectMembers(
        changePasswordPresenterImplMembersInjector,
        new ChangePasswordPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<ChangePasswordPresenterImpl> create(
      MembersInjector<ChangePasswordPresenterImpl> changePasswordPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new ChangePasswordPresenterImpl_Factory(
        changePasswordPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
