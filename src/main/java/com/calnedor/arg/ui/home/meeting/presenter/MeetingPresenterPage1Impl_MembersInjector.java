/*
 * Sets the preferenceHelper field of a constructed MeetingPresenterPage1Impl from its provider;
 * the factory calls it straight after construction.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingPresenterPage1Impl_MembersInjector
    implements MembersInjector<MeetingPresenterPage1Impl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MeetingPresenterPage1Impl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MeetingPresenterPage1Impl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MeetingPresenterPage1Impl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MeetingPresenterPage1Impl instance) {
    // A null instance throws a NullPointerException here. The static injectPreferenceHelper below
    // skips this check and fails on the assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      MeetingPresenterPage1Impl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
