/*
 * Sets the package-private preferenceHelper field of a LoginPresenterImpl from a provider. It does
 * this either for a whole instance through injectMembers or for that one field through the static
 * helper.
 */
package com.calnedor.arg.ui.loginui.preseneter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterImpl_MembersInjector
    implements MembersInjector<LoginPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public LoginPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<LoginPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new LoginPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(LoginPresenterImpl instance) {
    // A null instance fails fast here; the static helper below has no such check, so there a null
    // instance throws a NullPointerException on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Static form that needs no injector instance, only the target presenter and the provider to
   * read from.
   */
  public static void injectPreferenceHelper(
      LoginPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
