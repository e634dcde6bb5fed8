/*
 * Sets the preferenceHelper field of a UserPresenterImpl from a PreferenceHelper provider, either
 * through a MembersInjector built by create or the constructor, or through the static
 * injectPreferenceHelper helper.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPresenterImpl_MembersInjector implements MembersInjector<UserPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public UserPresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<UserPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new UserPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(UserPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether presenters share one PreferenceHelper
    // depends on that provider.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write.
   */
  public static void injectPreferenceHelper(
      UserPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
