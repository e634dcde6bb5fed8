/*
 * Fills the field-injected PreferenceHelper of an OpinionPollDetailPresenterImpl from a provider.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionPollDetailPresenterImpl_MembersInjector
        implements MembersInjector<OpinionPollDetailPresenterImpl> {
    /**
     * The provider is asked once per injection, so each instance gets whatever the provider
     * returns at that moment.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public OpinionPollDetailPresenterImpl_MembersInjector(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        assert preferenceHelperProvider != null;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<OpinionPollDetailPresenterImpl> create(
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new OpinionPollDetailPresenterImpl_MembersInjector(
                preferenceHelperProvider);
    }

    @Override
    public void injectMembers(OpinionPollDetailPresenterImpl instance) {
        // Rejects null explicitly with a NullPointerException and a message, instead of failing on
        // the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    public static void injectPreferenceHelper(
            OpinionPollDetailPresenterImpl instance,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        // Static variant that takes the provider directly and has no null check of its own, so a
        // null instance fails on the field write itself.
        instance.preferenceHelper = preferenceHelperProvider.get();
    }
}
