/*
 * Sets the @Inject field preferenceHelper on an already built HomeNewsPresenterImpl from a
 * provider, the second step after the factory's constructor call. injectMembers rejects a null
 * target, while the static injectPreferenceHelper does the same assignment without that check.
 */
package com.calnedor.arg.ui.home.home.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link HomeNewsPresenterImpl}.
 */
public final class HomeNewsPresenterImpl_MembersInjector
    implements MembersInjector<HomeNewsPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeNewsPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public void injectMembers(HomeNewsPresenterImpl instance) {
    // Fails early with a clear message instead of a bare NullPointerException on the field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static MembersInjector<HomeNewsPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeNewsPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  public static void injectPreferenceHelper(
      HomeNewsPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
