/*
 * Dagger members injector for FamilyRulesActivity. It holds one Provider for each dependency,
 * fills the seven fields that BaseAppCompatActivity declares through that class's injector, then
 * sets familyRulesPresenter. create is a static factory that passes the providers to the
 * constructor in the same order. Every injectMembers call calls get() on each provider, so whether
 * instances are shared depends on how the providers are bound.
 */
package com.calnedor.arg.ui.home.familyrules;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyRulesActivity_MembersInjector implements MembersInjector<FamilyRulesActivity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;
  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
  private final Provider<FinancePresenter> financePresenterProvider;
  private final Provider<FamilyRulesPresenter> familyRulesPresenterProvider;

  /**
   * Each provider is asserted non-null. Assertions run only when enabled; otherwise a null
   * provider shows up as a NullPointerException at its first get().
   */
  public FamilyRulesActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    assert typefaceWrapperProvider != null;
    this.typefaceWrapperProvider = typefaceWrapperProvider;
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert butterknifeWrapperProvider != null;
    this.butterknifeWrapperProvider = butterknifeWrapperProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
    assert charimanMessagePresenterProvider != null;
    this.charimanMessagePresenterProvider = charimanMessagePresenterProvider;
    assert vicecharimanMessagePresenterProvider != null;
    this.vicecharimanMessagePresenterProvider = vicecharimanMessagePresenterProvider;
    assert financePresenterProvider != null;
    this.financePresenterProvider = financePresenterProvider;
    assert familyRulesPresenterProvider != null;
    this.familyRulesPresenterProvider = familyRulesPresenterProvider;
  }

  /**
   * Arguments are passed on in order, so the parameter order has to match the constructor's.
   */
  public static MembersInjector<FamilyRulesActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    return new FamilyRulesActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        familyRulesPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyRulesActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared on the base class are filled first, then the field this subclass declares.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    instance.familyRulesPresenter = familyRulesPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, calling get() once on the given provider.
   */
  public static void injectFamilyRulesPresenter(
      FamilyRulesActivity instance, Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    instance.familyRulesPresenter = familyRulesPresenterProvider.get();
  }
}
