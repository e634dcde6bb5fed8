/*
 * Sets the presenter's package-visible preferenceHelper field from a provider, either through
 * injectMembers on an instance or through the static injectPreferenceHelper helper.
 */
package com.calnedor.arg.ui.chairmenmessage.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChairmenMessagePresenterImpl_MembersInjector
    implements MembersInjector<ChairmenMessagePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ChairmenMessagePresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ChairmenMessagePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ChairmenMessagePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ChairmenMessagePresenterImpl instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this performs no null check, so a null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectPreferenceHelper(
      ChairmenMessagePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
