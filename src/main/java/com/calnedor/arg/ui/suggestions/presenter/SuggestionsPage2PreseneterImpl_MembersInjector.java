/*
 * Fills the preferenceHelper field of an already built SuggestionsPage2PreseneterImpl from a
 * stored Provider, following Dagger's MembersInjector contract. create wraps the provider in a new
 * injector, and injectMembers asks the provider for a value on each call. Whether presenters share
 * one PreferenceHelper therefore depends on what the provider returns.
 */
package com.calnedor.arg.ui.suggestions.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsPage2PreseneterImpl_MembersInjector implements MembersInjector<SuggestionsPage2PreseneterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SuggestionsPage2PreseneterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {  
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SuggestionsPage2PreseneterImpl> create(Provider<PreferenceHelper> preferenceHelperProvider) {  
      return new SuggestionsPage2PreseneterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SuggestionsPage2PreseneterImpl instance) {  
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(SuggestionsPage2PreseneterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {  
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
