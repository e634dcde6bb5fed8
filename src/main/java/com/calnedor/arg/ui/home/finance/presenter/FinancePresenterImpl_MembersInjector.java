/*
 * Sets FinancePresenterImpl's preferenceHelper from a provider, either on a given instance through
 * injectMembers or through the static injectPreferenceHelper.
 */
package com.calnedor.arg.ui.home.finance.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancePresenterImpl_MembersInjector
    implements MembersInjector<FinancePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FinancePresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FinancePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FinancePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FinancePresenterImpl instance) {
    // A null instance fails at once with a descriptive NullPointerException instead of failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Performs the same field write without the null check; a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectPreferenceHelper(
      FinancePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
