/*
 * Sets a ChangePasswordPresenterImpl's preferenceHelper from a stored Provider. injectMembers
 * rejects a null instance up front, while the static helper sets the field on a given instance
 * with no check first.
 */
package com.calnedor.arg.ui.changepassword.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_MembersInjector implements MembersInjector<ChangePasswordPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ChangePasswordPresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ChangePasswordPresenterImpl> create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ChangePasswordPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Makes one get() call per injection, so the presenter receives whatever the Provider returns
    // at that moment.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(ChangePasswordPresenterImpl instance,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
