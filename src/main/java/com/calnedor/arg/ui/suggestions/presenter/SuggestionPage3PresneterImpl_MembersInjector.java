/*
 * Sets the preferenceHelper field of a SuggestionPage3PresneterImpl from a provider. The factory
 * uses the instance method; the static helper does the same for a provider passed in.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionPage3PresneterImpl_MembersInjector
    implements MembersInjector<SuggestionPage3PresneterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SuggestionPage3PresneterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SuggestionPage3PresneterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SuggestionPage3PresneterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SuggestionPage3PresneterImpl instance) {
    // Rejects a null instance with an explicit NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each injection, so whether instances share one helper
    // depends on how the provider is bound.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      SuggestionPage3PresneterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
