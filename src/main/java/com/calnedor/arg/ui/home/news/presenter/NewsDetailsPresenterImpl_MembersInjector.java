/*
 * Fills the @Inject field preferenceHelper of NewsDetailsPresenterImpl from a provider after the
 * object has been constructed. injectMembers rejects a null instance. The static
 * injectPreferenceHelper sets the same field for a given instance and provider without that null
 * check.
 */
package com.calnedor.arg.ui.home.news.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenterImpl_MembersInjector
    implements MembersInjector<NewsDetailsPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NewsDetailsPresenterImpl_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<NewsDetailsPresenterImpl> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NewsDetailsPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether presenters share one PreferenceHelper
    // depends on the provider's scope.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectPreferenceHelper(
      NewsDetailsPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
