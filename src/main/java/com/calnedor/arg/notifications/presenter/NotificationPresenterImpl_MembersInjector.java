/*
 * Sets the @Inject field preferenceHelper on an existing NotificationPresenterImpl and takes a
 * fresh value from the provider on each call. The factory invokes injectMembers right after
 * constructing the presenter.
 */
package com.calnedor.arg.notifications.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenterImpl_MembersInjector
    implements MembersInjector<NotificationPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NotificationPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NotificationPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NotificationPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NotificationPresenterImpl instance) {
    // Rejects a null instance before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Static single-field variant. Unlike injectMembers, it has no explicit null check, so a null
   * instance fails at the assignment.
   */
  public static void injectPreferenceHelper(
      NotificationPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
