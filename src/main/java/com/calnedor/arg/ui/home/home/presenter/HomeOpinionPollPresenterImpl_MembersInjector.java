/*
 * Gives a HomeOpinionPollPresenterImpl its PreferenceHelper by writing the instance's
 * preferenceHelper field from a Provider. Dagger gets the injector through create and calls
 * injectMembers once the presenter exists. The static injectPreferenceHelper does the same write
 * but skips the null check.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOpinionPollPresenterImpl_MembersInjector implements MembersInjector<HomeOpinionPollPresenterImpl> {

    /**
     * Queried again on every injection, so whether presenters share one helper depends on how this
     * provider is scoped.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public HomeOpinionPollPresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
        assert preferenceHelperProvider != null;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<HomeOpinionPollPresenterImpl> create(Provider<PreferenceHelper> preferenceHelperProvider) {
        return new HomeOpinionPollPresenterImpl_MembersInjector(preferenceHelperProvider);
    }

    @Override
    public void injectMembers(HomeOpinionPollPresenterImpl instance) {
        // A null instance fails with a named NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    public static void injectPreferenceHelper(HomeOpinionPollPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
        instance.preferenceHelper = preferenceHelperProvider.get();
    }
}
