/*
 * Dagger Factory for ForgotPasswordPresenterImpl. Each get() takes the scheduler provider,
 * subscription container and server API from its providers and calls the injected constructor. It
 * then runs the members injector so preferenceHelper is set before the presenter is returned, and
 * each call builds a new presenter.
 */
package com.calnedor.arg.ui.forgotunp.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
  /**
   * Applied after construction to fill the presenter's field injections, which the constructor
   * does not take.
   */
  private final MembersInjector<ForgotPasswordPresenterImpl>
      forgotPasswordPresenterImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public ForgotPasswordPresenterImpl_Factory(
      MembersInjector<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null is stored and
    // fails at the first get().
    assert forgotPasswordPresenterImplMembersInjector != null;
    this.forgotPasswordPresenterImplMembersInjector = forgotPasswordPresenterImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public ForgotPasswordPresenterImpl get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never see it without its fields.
    return MembersInjectors.injectMembers(
        forgotPasswordPresenterImplMembersInjector,
        new ForgotPasswordPresenterImpl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  /**
   * Takes its arguments in the same order as the constructor, with the members injector first.
   */
  public static Factory<ForgotPasswordPresenterImpl> create(
      MembersInjector<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new ForgotPasswordPresenterImpl_Factory(
        forgotPasswordPresenterImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
