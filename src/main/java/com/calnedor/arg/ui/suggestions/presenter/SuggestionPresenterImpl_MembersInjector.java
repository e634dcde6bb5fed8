/*
 * Sets the preferenceHelper field of a SuggestionPresenterImpl from a provider. The factory uses
 * injectMembers; the static helper performs the same assignment for a given provider.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionPresenterImpl_MembersInjector
    implements MembersInjector<SuggestionPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SuggestionPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SuggestionPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SuggestionPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SuggestionPresenterImpl instance) {
    // Rejects a null instance with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider for a value on every injection, so sharing depends on the provider's
    // binding.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      SuggestionPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
