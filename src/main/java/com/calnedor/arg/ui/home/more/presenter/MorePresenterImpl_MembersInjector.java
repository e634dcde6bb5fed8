/*
 * Sets the preferenceHelper field of a MorePresenterImpl from its provider. It does this through
 * injectMembers, which runs after construction, and through a static helper that sets only that
 * field.
 */
package com.calnedor.arg.ui.home.more.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MorePresenterImpl_MembersInjector implements MembersInjector<MorePresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MorePresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MorePresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MorePresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MorePresenterImpl instance) {
    // Only injectMembers rejects a null instance up front; the static helper would fail on the
    // field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      MorePresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
