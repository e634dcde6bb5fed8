/*
 * Fills ParticipantsPresenterImpl's package-private preferenceHelper field from a provider, either
 * on a given instance through injectMembers or through the static injectPreferenceHelper helper.
 * Each call takes a new value from the provider.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantsPresenterImpl_MembersInjector
    implements MembersInjector<ParticipantsPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ParticipantsPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ParticipantsPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ParticipantsPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ParticipantsPresenterImpl instance) {
    // A null instance fails fast with a clear message; the static helper below skips this check
    // and would throw on its field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      ParticipantsPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
