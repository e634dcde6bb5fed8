/*
 * Sets the two injected fields of a NavigationExpandable from their providers, either both at once
 * through injectMembers or one at a time through the static methods.
 */
package com.calnedor.arg.ui.home.ui.navigation;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationExpandable_MembersInjector
    implements MembersInjector<NavigationExpandable> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NavigationExpandable_MembersInjector(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // These checks run only when assertions are enabled; a null provider otherwise shows up as an
    // exception at its get call.
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NavigationExpandable> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NavigationExpandable_MembersInjector(typefaceUpdateProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NavigationExpandable instance) {
    // A null instance is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks both providers again and overwrites both fields.
    instance.typefaceUpdate = typefaceUpdateProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectTypefaceUpdate(
      NavigationExpandable instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }

  public static void injectPreferenceHelper(
      NavigationExpandable instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
