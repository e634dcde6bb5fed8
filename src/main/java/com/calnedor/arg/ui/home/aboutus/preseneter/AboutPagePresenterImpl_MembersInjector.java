/*
 * Sets AboutPagePresenterImpl's preferenceHelper field from a provider, either through
 * injectMembers on a whole instance or through the static injectPreferenceHelper.
 */
package com.calnedor.arg.ui.home.aboutus.preseneter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPagePresenterImpl_MembersInjector
    implements MembersInjector<AboutPagePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AboutPagePresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AboutPagePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AboutPagePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AboutPagePresenterImpl instance) {
    // A null instance throws NullPointerException here. The static injectPreferenceHelper has no
    // such check and fails at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on each call; whether instances share it depends on the
    // provider.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      AboutPagePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
