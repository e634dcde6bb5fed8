/*
 * Sets the PreferenceHelper field of a UserProfilePresenterImpl from a Provider.
 * UserProfilePresenterImpl_Factory calls injectMembers right after the constructor. The static
 * injectPreferenceHelper performs the same write without the null check.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenterImpl_MembersInjector implements MembersInjector<UserProfilePresenterImpl> {

    /**
     * Asked for a value at each injection; this class caches nothing.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public UserProfilePresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
        assert preferenceHelperProvider != null;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    public static MembersInjector<UserProfilePresenterImpl> create(Provider<PreferenceHelper> preferenceHelperProvider) {
        return new UserProfilePresenterImpl_MembersInjector(preferenceHelperProvider);
    }

    @Override
    public void injectMembers(UserProfilePresenterImpl instance) {
        // A null instance is rejected with a named NullPointerException before the provider is
        // asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    public static void injectPreferenceHelper(UserProfilePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
        instance.preferenceHelper = preferenceHelperProvider.get();
    }
}
