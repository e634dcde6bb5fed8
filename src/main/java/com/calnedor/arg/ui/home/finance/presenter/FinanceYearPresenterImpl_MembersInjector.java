/*
 * Sets FinanceYearPresenterImpl's preferenceHelper from a provider, either through injectMembers
 * on a given instance or through the static injectPreferenceHelper helper.
 */
package com.calnedor.arg.ui.home.finance.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceYearPresenterImpl_MembersInjector
    implements MembersInjector<FinanceYearPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FinanceYearPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FinanceYearPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FinanceYearPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FinanceYearPresenterImpl instance) {
    // A null instance throws a NullPointerException with a descriptive message before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so instances share a helper only if the provider
    // returns the same one.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Writes the same field with no null check, calling the provider once per call.
   */
  public static void injectPreferenceHelper(
      FinanceYearPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
