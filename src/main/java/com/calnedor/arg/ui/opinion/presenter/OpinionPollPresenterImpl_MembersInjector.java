/*
 * Sets the PreferenceHelper field of an OpinionPollPresenterImpl from a provider.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionPollPresenterImpl_MembersInjector
        implements MembersInjector<OpinionPollPresenterImpl> {
    /**
     * Queried once per injection; the value it returns at that moment is written into the
     * instance.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public OpinionPollPresenterImpl_MembersInjector(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        assert preferenceHelperProvider != null;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<OpinionPollPresenterImpl> create(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new OpinionPollPresenterImpl_MembersInjector(
                preferenceHelperProvider);
    }

    @Override
    public void injectMembers(OpinionPollPresenterImpl instance) {
        // Null is refused up front with an explicit NullPointerException message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    public static void injectPreferenceHelper(
            OpinionPollPresenterImpl instance,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        // Static form that takes its own provider; without a null check, a null instance fails at
        // this field write.
        instance.preferenceHelper = preferenceHelperProvider.get();
    }
}
