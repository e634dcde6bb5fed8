/*
 * Builds a UserProfilePresenterImpl on request. get pulls a SchedulerProvider, a
 * CompositeSubscription and a ServerApi from their providers and passes them to the constructor.
 * It then hands the new object to the members injector, so preferenceHelper is set before the
 * presenter is returned. Each get call makes a new presenter and asks every provider again. create
 * is the static entry point that wraps the four dependencies.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserProfilePresenterImpl_Factory implements Factory<UserProfilePresenterImpl> {

    /**
     * Runs after construction, because field injection needs an existing object, which only the
     * constructor call below produces.
     */
    private final MembersInjector<UserProfilePresenterImpl> userProfilePresenterImplMembersInjector;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeSubscription> subscriptionsProvider;
    private final Provider<ServerApi> serviceApiProvider;

    public UserProfilePresenterImpl_Factory(MembersInjector<UserProfilePresenterImpl> userProfilePresenterImplMembersInjector,
                                            Provider<SchedulerProvider> schedulerProvider,
                                            Provider<CompositeSubscription> subscriptionsProvider,
                                            Provider<ServerApi> serviceApiProvider) {
        // These asserts check only when assertions are enabled at run time; otherwise a null
        // provider shows up later, when get calls it.
        assert userProfilePresenterImplMembersInjector != null;
        this.userProfilePresenterImplMembersInjector = userProfilePresenterImplMembersInjector;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert subscriptionsProvider != null;
        this.subscriptionsProvider = subscriptionsProvider;
        assert serviceApiProvider != null;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public UserProfilePresenterImpl get() {
        // MembersInjectors.injectMembers fills the fields and returns the same instance, so
        // callers never receive a presenter whose preferenceHelper is still unset.
        return MembersInjectors.injectMembers(
                userProfilePresenterImplMembersInjector,
                new UserProfilePresenterImpl(
                        schedulerProvider.get(), subscriptionsProvider.get(), serviceApiProvider.get()));
    }

    public static Factory<UserProfilePresenterImpl> create(
            MembersInjector<UserProfilePresenterImpl> userProfilePresenterImplMembersInjector,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeSubscription> subscriptionsProvider,
            Provider<ServerApi> serviceApiProvider) {
        return new UserProfilePresenterImpl_Factory(
                userProfilePresenterImplMembersInjector,
                schedulerProvider,
                subscriptionsProvider,
                serviceApiProvider);
    }
}
