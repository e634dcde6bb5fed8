/*
 * Fills BaseFragment's field-injected typefaceUpdate from a provider. injectMembers rejects a null
 * instance, while the static injectTypefaceUpdate writes the field directly. Each call asks the
 * provider again, so sharing one TypefaceUpdate depends on that provider's scope.
 */
package com.calnedor.arg.ui.basic;

import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  public BaseFragment_MembersInjector(Provider<TypefaceUpdate> typefaceUpdateProvider) {
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TypefaceUpdate> typefaceUpdateProvider) {
    return new BaseFragment_MembersInjector(typefaceUpdateProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }

  public static void injectTypefaceUpdate(
      BaseFragment instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }
}
