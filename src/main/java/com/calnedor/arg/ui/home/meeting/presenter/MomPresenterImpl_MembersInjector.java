/*
 * Sets MomPresenterImpl's injected preferenceHelper field from a provider, either on a given
 * instance through injectMembers or through the static injectPreferenceHelper. It writes the
 * package-private field directly, so it must share the presenter's package.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomPresenterImpl_MembersInjector implements MembersInjector<MomPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MomPresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MomPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MomPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MomPresenterImpl instance) {
    // A null instance is rejected up front; the static injectPreferenceHelper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      MomPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
