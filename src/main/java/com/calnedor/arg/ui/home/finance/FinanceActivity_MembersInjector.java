/*
 * Injects a FinanceActivity. injectMembers hands all seven providers to
 * BaseAppCompatActivity_MembersInjector for the base-class fields, then sets the three fields
 * FinanceActivity declares itself: financePresenter, preferenceHelper and butterknifeWrapper.
 * Those three providers are both passed to the base injector and read again directly here, so the
 * subclass fields take their own get() results. Whether those match any base-class value depends
 * on how each provider is scoped. The static helpers set one subclass field each, for callers that
 * inject fields one at a time.
 */
package com.calnedor.arg.ui.home.finance;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceActivity_MembersInjector implements MembersInjector<FinanceActivity> {
  /**
   * Providers are stored, not values, so each dependency is obtained at injection time rather than
   * when the injector is built.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;
  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
  private final Provider<FinancePresenter> financePresenterProvider;

  public FinanceActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider) {
    // These run only when Java assertions are enabled; without them, a null provider is kept and
    // surfaces as a NullPointerException at its first get().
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
  }

  /**
   * Passes the arguments straight to the constructor in the same order. All seven parameter types
   * differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<FinanceActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider) {
    return new FinanceActivity_MembersInjector(typefaceWrapperProvider, typefaceUpdateProvider, butterknifeWrapperProvider, preferenceHelperProvider, charimanMessagePresenterProvider, vicecharimanMessagePresenterProvider, financePresenterProvider);
  }

  @Override
  public void injectMembers(FinanceActivity instance) {
    // Thrown before any provider is read, so a failed call has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, so the subclass's own fields are the last ones set.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    // A fresh get() on each of the three providers the base injector also received.
    instance.financePresenter = financePresenterProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }

  /**
   * Sets the one field from its provider; like the other two helpers, it does no null check on
   * instance.
   */
  public static void injectFinancePresenter(
      FinanceActivity instance, Provider<FinancePresenter> financePresenterProvider) {
    instance.financePresenter = financePresenterProvider.get();
  }

  public static void injectPreferenceHelper(
      FinanceActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectButterknifeWrapper(
      FinanceActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }
}
