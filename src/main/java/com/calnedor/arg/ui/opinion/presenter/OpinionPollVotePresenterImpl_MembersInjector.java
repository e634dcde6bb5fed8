/*
 * Dagger members injector that fills the preferenceHelper field of an OpinionPollVotePresenterImpl
 * from a provider. injectMembers rejects a null target with a NullPointerException, while the
 * static injectPreferenceHelper does no null check and can be reused by other injectors.
 */
package com.calnedor.arg.ui.opinion.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionPollVotePresenterImpl_MembersInjector
    implements MembersInjector<OpinionPollVotePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OpinionPollVotePresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<OpinionPollVotePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OpinionPollVotePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(OpinionPollVotePresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls provider.get() again, so whether presenters share one PreferenceHelper
    // depends on the provider's scope.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      OpinionPollVotePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
