/*
 * Dagger MembersInjector that sets ForgotPasswordPresenterImpl's single injected field,
 * preferenceHelper, from a provider. injectMembers rejects a null instance; the static helper sets
 * the same field without that check.
 */
package com.calnedor.arg.ui.forgotunp.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_MembersInjector
    implements MembersInjector<ForgotPasswordPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ForgotPasswordPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // This assert checks only when Java assertions are enabled.
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ForgotPasswordPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ForgotPasswordPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one PreferenceHelper depends
    // on the provider's scope.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      ForgotPasswordPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
