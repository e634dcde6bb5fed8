/*
 * Builds OpinionPollDetailPresenterImpl instances for dependency injection. Each get() call takes
 * a value from each of its three providers and passes them to the presenter's constructor. It then
 * runs the members injector on the new instance and returns it. The order matters: constructor
 * arguments are supplied first, so field-injected members such as the preference helper are filled
 * only after construction.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OpinionPollDetailPresenterImpl_Factory
        implements Factory<OpinionPollDetailPresenterImpl> {
    /**
     * Applied to every new instance in get() to fill the fields that the constructor does not
     * take.
     */
    private final MembersInjector<OpinionPollDetailPresenterImpl>
            opinionPollDetailPresenterImplMembersInjector;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<ServerApi> serviceApiProvider;

    public OpinionPollDetailPresenterImpl_Factory(
            MembersInjector<OpinionPollDetailPresenterImpl>
                    opinionPollDetailPresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails only when get() dereferences it.
        assert opinionPollDetailPresenterImplMembersInjector != null;
        this.opinionPollDetailPresenterImplMembersInjector =
                opinionPollDetailPresenterImplMembersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert subscriptionsProvider != null;
        this.subscriptionsProvider = subscriptionsProvider;
        assert serviceApiProvider != null;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public OpinionPollDetailPresenterImpl get() {
        // Each call builds a new presenter and nothing is cached in this factory, so two calls
        // return two distinct instances.
        return MembersInjectors.injectMembers(
                opinionPollDetailPresenterImplMembersInjector,
                new OpinionPollDetailPresenterImpl(
                        schedulerProvider.get(),
                        subscriptionsProvider.get(),
                        serviceApiProvider.get()));
    }

    /**
     * Static counterpart of the constructor; it takes the same four arguments in the same order
     * and returns the result typed as Factory.
     */
    public static Factory<OpinionPollDetailPresenterImpl> create(
            MembersInjector<OpinionPollDetailPresenterImpl>
                    opinionPollDetailPresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        return new OpinionPollDetailPresenterImpl_Factory(
                opinionPollDetailPresenterImplMembersInjector,
                schedulerProvider,
                subscriptionsProvider,
                serviceApiProvider);
    }
}
