/*
 * Injects an OpinionPageFragment by handing its single TypefaceUpdate provider to
 * BaseFragment_MembersInjector, so only the inherited typeface field is set. A null fragment
 * throws NullPointerException, and the constructor's non-null assertion on the provider is checked
 * only when Java assertions are enabled.
 */
package com.calnedor.arg.ui.opinion;

import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionPageFragment_MembersInjector implements MembersInjector<OpinionPageFragment> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  public OpinionPageFragment_MembersInjector(Provider<TypefaceUpdate> typefaceUpdateProvider) {
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
  }

  public static MembersInjector<OpinionPageFragment> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider) {
    return new OpinionPageFragment_MembersInjector(typefaceUpdateProvider);
  }

  @Override
  public void injectMembers(OpinionPageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
  }
}
