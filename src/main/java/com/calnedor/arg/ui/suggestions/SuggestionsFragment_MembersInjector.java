/*
 * Supplies a SuggestionsFragment with its one dependency via Dagger's MembersInjector: create
 * wraps a TypefaceUpdate provider, and injectMembers hands that provider to the BaseFragment
 * injector, so the inherited field is filled the same way as in other fragments.
 */
package com.calnedor.arg.ui.suggestions;

import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsFragment_MembersInjector implements MembersInjector<SuggestionsFragment> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  public SuggestionsFragment_MembersInjector(Provider<TypefaceUpdate> typefaceUpdateProvider) {
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
  }

  public static MembersInjector<SuggestionsFragment> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider) {
    return new SuggestionsFragment_MembersInjector(typefaceUpdateProvider);
  }

  @Override
  public void injectMembers(SuggestionsFragment instance) {
    // Rejects a null target with an explicit message before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
  }
}
