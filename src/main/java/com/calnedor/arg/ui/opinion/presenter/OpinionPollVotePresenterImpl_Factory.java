/*
 * Supplies OpinionPollVotePresenterImpl instances through dependency injection. A call to get()
 * takes the scheduler provider, subscription set and ServerApi from its three providers and
 * constructs the presenter with them. It then runs the members injector to fill the remaining
 * injected fields and returns the same object. Injected fields are therefore still null while the
 * constructor runs, and are set only before get() returns.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OpinionPollVotePresenterImpl_Factory
        implements Factory<OpinionPollVotePresenterImpl> {
    /**
     * Fills fields on each new instance after its constructor has run.
     */
    private final MembersInjector<OpinionPollVotePresenterImpl>
            opinionPollVotePresenterImplMembersInjector;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<ServerApi> serviceApiProvider;

    public OpinionPollVotePresenterImpl_Factory(
            MembersInjector<OpinionPollVotePresenterImpl>
                    opinionPollVotePresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        // These asserts are checked only when the JVM runs with assertions enabled; otherwise a
        // null provider is stored and fails later when get() calls it.
        assert opinionPollVotePresenterImplMembersInjector != null;
        this.opinionPollVotePresenterImplMembersInjector =
                opinionPollVotePresenterImplMembersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert subscriptionsProvider != null;
        this.subscriptionsProvider = subscriptionsProvider;
        assert serviceApiProvider != null;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public OpinionPollVotePresenterImpl get() {
        // Returns a new presenter on every call; no instance is kept or reused here.
        return MembersInjectors.injectMembers(
                opinionPollVotePresenterImplMembersInjector,
                new OpinionPollVotePresenterImpl(
                        schedulerProvider.get(),
                        subscriptionsProvider.get(),
                        serviceApiProvider.get()));
    }

    /**
     * Static alternative to the constructor that forwards all four arguments in order.
     */
    public static Factory<OpinionPollVotePresenterImpl> create(
            MembersInjector<OpinionPollVotePresenterImpl>
                    opinionPollVotePresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        return new OpinionPollVotePresenterImpl_Factory(
                opinionPollVotePresenterImplMembersInjector,
                schedulerProvider,
                subscriptionsProvider,
                serviceApiProvider);
    }
}
