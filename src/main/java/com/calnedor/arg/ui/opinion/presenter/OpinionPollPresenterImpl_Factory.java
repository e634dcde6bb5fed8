/*
 * Produces OpinionPollPresenterImpl instances for the dependency graph. get() first calls the
 * constructor with one value taken from each of the scheduler, subscription and ServerApi
 * providers. It then hands the new object to the members injector, which sets its field-injected
 * members, and returns it. Because fields are set after construction, the constructor must not
 * rely on the injected preference helper.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OpinionPollPresenterImpl_Factory
        implements Factory<OpinionPollPresenterImpl> {
    /**
     * Used on each instance that get() creates, after the constructor has run.
     */
    private final MembersInjector<OpinionPollPresenterImpl> opinionPollPresenterImplMembersInjector;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<ServerApi> serviceApiProvider;

    public OpinionPollPresenterImpl_Factory(
            MembersInjector<OpinionPollPresenterImpl> opinionPollPresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        // These checks run only with JVM assertions enabled; when they are off, a null provider is
        // kept and fails later inside get().
        assert opinionPollPresenterImplMembersInjector != null;
        this.opinionPollPresenterImplMembersInjector = opinionPollPresenterImplMembersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert subscriptionsProvider != null;
        this.subscriptionsProvider = subscriptionsProvider;
        assert serviceApiProvider != null;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public OpinionPollPresenterImpl get() {
        // Builds a new presenter on every call; this factory keeps no instance between calls.
        return MembersInjectors.injectMembers(
                opinionPollPresenterImplMembersInjector,
                new OpinionPollPresenterImpl(
                        schedulerProvider.get(),
                        subscriptionsProvider.get(),
                        serviceApiProvider.get()));
    }

    /**
     * Static way to build the factory; it forwards its four arguments unchanged to the
     * constructor.
     */
    public static Factory<OpinionPollPresenterImpl> create(
            MembersInjector<OpinionPollPresenterImpl> opinionPollPresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        return new OpinionPollPresenterImpl_Factory(
                opinionPollPresenterImplMembersInjector,
                schedulerProvider,
                subscriptionsProvider,
                serviceApiProvider);
    }
}
