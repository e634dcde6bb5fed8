/*
 * Fills the preferenceHelper field of an already constructed AcceptOrDeclinePostPonePresenterImpl
 * from its provider; the factory runs it right after construction.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptOrDeclinePostPonePresenterImpl_MembersInjector implements MembersInjector<AcceptOrDeclinePostPonePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AcceptOrDeclinePostPonePresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {  
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AcceptOrDeclinePostPonePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AcceptOrDeclinePostPonePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AcceptOrDeclinePostPonePresenterImpl instance) {
    // A null target is rejected here with a NullPointerException. The static
    // injectPreferenceHelper below has no such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      AcceptOrDeclinePostPonePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
