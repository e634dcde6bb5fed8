/*
 * Fills a SuggestionsPage1Activity through Dagger's MembersInjector. It holds one provider per
 * dependency: seven for fields declared on BaseAppCompatActivity and one for the activity's own
 * presenter. injectMembers sets the inherited fields through
 * BaseAppCompatActivity_MembersInjector's static methods, then assigns the presenter directly.
 * create and the constructor take the providers in the same fixed order, so callers must pass them
 * positionally in that order.
 */
package com.calnedor.arg.ui.suggestions;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionsPage1Activity_MembersInjector
    implements MembersInjector<SuggestionsPage1Activity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<SuggestionsPage2Preseneter> suggestionsPage2PreseneterProvider;

  public SuggestionsPage1Activity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<SuggestionsPage2Preseneter> suggestionsPage2PreseneterProvider) {
    // Each null check is an assert statement, so it runs only when assertions are enabled. Without
    // that, a null provider is stored and only fails when injection calls get on it.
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
    assert suggestionsPage2PreseneterProvider != null;
    this.suggestionsPage2PreseneterProvider = suggestionsPage2PreseneterProvider;
  }

  /**
   * Factory that forwards its eight providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<SuggestionsPage1Activity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<SuggestionsPage2Preseneter> suggestionsPage2PreseneterProvider) {
    return new SuggestionsPage1Activity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        suggestionsPage2PreseneterProvider);
  }

  /**
   * Sets every injected field, with the base-class fields first and the subclass presenter last.
   */
  @Override
  public void injectMembers(SuggestionsPage1Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These static calls reuse the base-class injector, so this class does not repeat how the
    // seven inherited fields are assigned.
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
    // get runs on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.suggestionsPage2Preseneter = suggestionsPage2PreseneterProvider.get();
  }

  /**
   * Sets only the presenter field. Unlike injectMembers, it skips the inherited fields and the
   * null-instance check.
   */
  public static void injectSuggestionsPage2Preseneter(
      SuggestionsPage1Activity instance,
      Provider<SuggestionsPage2Preseneter> suggestionsPage2PreseneterProvider) {
    instance.suggestionsPage2Preseneter = suggestionsPage2PreseneterProvider.get();
  }
}
