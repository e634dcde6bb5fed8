/*
 * Fills the field-injected preferenceHelper of AuditingPresenterImpl from a provider. The factory
 * calls injectMembers right after construction. The static injectPreferenceHelper sets the same
 * field directly.
 */
package com.calnedor.arg.ui.audting.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditingPresenterImpl_MembersInjector implements MembersInjector<AuditingPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AuditingPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<AuditingPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AuditingPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(AuditingPresenterImpl instance) {
    // A null instance fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether presenters share one PreferenceHelper depends
    // on the provider's scope.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only this field and skips the null check that injectMembers performs.
   */
  public static void injectPreferenceHelper(
      AuditingPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
