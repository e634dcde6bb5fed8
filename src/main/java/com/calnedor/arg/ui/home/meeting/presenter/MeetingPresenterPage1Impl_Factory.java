/*
 * Builds MeetingPresenterPage1Impl instances for Dagger. get() constructs the presenter from the
 * scheduler, subscription and API providers, then hands it to the members injector, which sets
 * preferenceHelper. The constructor therefore runs before that field exists. create() wraps the
 * constructor as a static method.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MeetingPresenterPage1Impl_Factory implements Factory<MeetingPresenterPage1Impl> {
  private final MembersInjector<MeetingPresenterPage1Impl> meetingPresenterPage1ImplMembersInjector;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerApi> serviceApiProvider;

  public MeetingPresenterPage1Impl_Factory(
      MembersInjector<MeetingPresenterPage1Impl> meetingPresenterPage1ImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    // Each check runs only when the JVM has assertions enabled; without them a null provider
    // surfaces later, inside get().
    assert meetingPresenterPage1ImplMembersInjector != null;
    this.meetingPresenterPage1ImplMembersInjector = meetingPresenterPage1ImplMembersInjector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
    assert serviceApiProvider != null;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public MeetingPresenterPage1Impl get() {
    // A new presenter is made on every call, with fresh values drawn from each provider. Whether
    // those values are shared objects depends on the providers themselves.
    return MembersInjectors.injectMembers(
        meetingPresenterPage1ImplMembersInjector,
        new MeetingPresenterPage1Impl(
            schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
  }

  public static Factory<MeetingPresenterPage1Impl> create(
      MembersInjector<MeetingPresenterPage1Impl> meetingPresenterPage1ImplMembersInjector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerApi> serviceApiProvider) {
    return new MeetingPresenterPage1Impl_Factory(
        meetingPresenterPage1ImplMembersInjector,
        schedulerProvider,
        subscriptionsProvider,
        serviceApiProvider);
  }
}
