/*
 * Dagger members injector for FinanceInvestmentFragment. It holds providers for a TypefaceUpdate
 * and a PreferenceHelper. On injection it first lets BaseFragment_MembersInjector fill the base
 * fragment's typeface field, then assigns preferenceHelper from its own provider.
 */
package com.calnedor.arg.ui.home.finance;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceInvestmentFragment_MembersInjector implements MembersInjector<FinanceInvestmentFragment> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FinanceInvestmentFragment_MembersInjector(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FinanceInvestmentFragment> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FinanceInvestmentFragment_MembersInjector(
        typefaceUpdateProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FinanceInvestmentFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only the preferenceHelper field, calling get() on each call, so whether the instance is
   * shared depends on how the provider is bound.
   */
  public static void injectPreferenceHelper(
      FinanceInvestmentFragment instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
