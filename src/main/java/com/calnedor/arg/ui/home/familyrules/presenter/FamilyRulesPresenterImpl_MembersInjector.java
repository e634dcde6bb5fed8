/*
 * Fills the package-private preferenceHelper field of a FamilyRulesPresenterImpl from a provider.
 * It must share that package for the direct field write to compile.
 */
package com.calnedor.arg.ui.home.familyrules.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyRulesPresenterImpl_MembersInjector
    implements MembersInjector<FamilyRulesPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FamilyRulesPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FamilyRulesPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FamilyRulesPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FamilyRulesPresenterImpl instance) {
    // A null instance is rejected with a clear message here; the static injectPreferenceHelper
    // does not check and would fail on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      FamilyRulesPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    // A value is fetched from the provider on every call, so sharing one helper between presenters
    // depends on the provider.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
