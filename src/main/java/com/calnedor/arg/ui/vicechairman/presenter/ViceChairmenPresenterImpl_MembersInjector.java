/*
 * Sets the @Inject preferenceHelper field of a constructed ViceChairmenPresenterImpl from a stored
 * Provider. ViceChairmenPresenterImpl_Factory calls it right after building the presenter. The
 * provider is asked for a value on every injection.
 */
package com.calnedor.arg.ui.vicechairman.presenter;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViceChairmenPresenterImpl_MembersInjector implements MembersInjector<ViceChairmenPresenterImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ViceChairmenPresenterImpl_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {  
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ViceChairmenPresenterImpl> create(Provider<PreferenceHelper> preferenceHelperProvider) {  
      return new ViceChairmenPresenterImpl_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ViceChairmenPresenterImpl instance) {  
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * The static form has no null check and uses the provider passed in rather than the stored one.
   */
  public static void injectPreferenceHelper(ViceChairmenPresenterImpl instance, Provider<PreferenceHelper> preferenceHelperProvider) {  
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
