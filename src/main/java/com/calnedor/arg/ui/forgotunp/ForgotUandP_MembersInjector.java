/*
 * Dagger MembersInjector that fills ForgotUandP's injected fields from eight providers.
 * injectMembers first runs the base-class injections through
 * BaseAppCompatActivity_MembersInjector's static methods, in a fixed order. It then sets this
 * class's own two fields. The static methods at the end set a single field each, for callers that
 * need only one. Every provider's get() is called at injection time, not when the field is first
 * read.
 */
package com.calnedor.arg.ui.forgotunp;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotUandP_MembersInjector implements MembersInjector<ForgotUandP> {
  /**
   * The first seven providers feed base-class injections. preferenceHelperProvider also feeds this
   * class's own preferenceHelper, and forgotPasswordPresenterProvider feeds only this class.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  public ForgotUandP_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, at its first get() call.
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
    assert forgotPasswordPresenterProvider != null;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; swapping two of the same type would
   * compile but inject the wrong dependency.
   */
  public static MembersInjector<ForgotUandP> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    return new ForgotUandP_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        forgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotUandP instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields, so the superclass state is in
    // place when the subclass fields are set.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(
        instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(
        instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(
        instance, financePresenterProvider);
    // preferenceHelperProvider.get() runs a second time here, once for the base class above and
    // once for this field. Whether both fields get the same object depends on the provider's
    // scope.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.forgotPasswordPresenter = forgotPasswordPresenterProvider.get();
  }

  /**
   * Sets only preferenceHelper. There is no null check here, so a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectPreferenceHelper(
      ForgotUandP instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only the presenter field, with the same null behaviour as injectPreferenceHelper.
   */
  public static void injectForgotPasswordPresenter(
      ForgotUandP instance,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    instance.forgotPasswordPresenter = forgotPasswordPresenterProvider.get();
  }
}
