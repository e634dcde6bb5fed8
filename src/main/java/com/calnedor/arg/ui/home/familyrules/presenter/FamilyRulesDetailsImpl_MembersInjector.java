/*
 * Sets the package-private preferenceHelper field of a FamilyRulesDetailsImpl from a provider.
 * This works only because both classes are in the same package.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyRulesDetailsImpl_MembersInjector
    implements MembersInjector<FamilyRulesDetailsImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FamilyRulesDetailsImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FamilyRulesDetailsImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FamilyRulesDetailsImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FamilyRulesDetailsImpl instance) {
    // The instance method rejects null with an explicit message; the static injectPreferenceHelper
    // below makes no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      FamilyRulesDetailsImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Each call takes a value from the provider anew, so whether presenters share one helper
    // depends on that provider.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
