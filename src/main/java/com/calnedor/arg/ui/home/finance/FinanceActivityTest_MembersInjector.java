/*
 * Fills a FinanceActivityTest's injected fields from providers held since construction.
 * injectMembers rejects a null instance, then sets the inherited TypefaceUpdate field through
 * BaseFragment_MembersInjector, and last sets preferenceHelper from its provider. The value
 * arrives when get() is called during injection, not when the injector is created.
 */
package com.calnedor.arg.ui.home.finance;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceActivityTest_MembersInjector implements MembersInjector<FinanceActivityTest> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public FinanceActivityTest_MembersInjector(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The asserts check the providers only when Java assertions are enabled; otherwise a null
    // provider is stored and fails later, at get().
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<FinanceActivityTest> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new FinanceActivityTest_MembersInjector(typefaceUpdateProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(FinanceActivityTest instance) {
    // Checked before any provider is read, so a null instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets this one field from a single get() call; it has no null check, so a null instance throws
   * at the assignment.
   */
  public static void injectPreferenceHelper(
      FinanceActivityTest instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
