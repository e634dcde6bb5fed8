/*
 * Injects an OpinionPageActivity from eight providers. injectMembers first fills the fields the
 * activity inherits from BaseAppCompatActivity, through BaseAppCompatActivity_MembersInjector, and
 * then sets the activity's own preferenceHelper and opinionPollPresenter. The two static inject
 * methods each set one of those two fields by itself, from a provider passed in by the caller.
 */
package com.calnedor.arg.ui.opinion;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionPageActivity_MembersInjector implements MembersInjector<OpinionPageActivity> {
  /**
   * Providers are kept rather than resolved, so get() runs again on every injection.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<OpinionPollPresenter> opinionPollPresenterProvider;

  /**
   * Each provider is asserted non-null, but Java checks those assertions only when they are
   * enabled; otherwise a null provider fails later, when get() is called on it.
   */
  public OpinionPageActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<OpinionPollPresenter> opinionPollPresenterProvider) {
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
    assert opinionPollPresenterProvider != null;
    this.opinionPollPresenterProvider = opinionPollPresenterProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<OpinionPageActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<OpinionPollPresenter> opinionPollPresenterProvider) {
    return new OpinionPageActivity_MembersInjector(typefaceWrapperProvider, typefaceUpdateProvider, butterknifeWrapperProvider, preferenceHelperProvider, charimanMessagePresenterProvider, vicecharimanMessagePresenterProvider, financePresenterProvider, opinionPollPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionPageActivity instance) {
    // A null instance fails fast with this message, before any base-class injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in a fixed order, before the activity's own fields.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance,charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance,vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance,financePresenterProvider);

    // preferenceHelperProvider.get() is called again here for the subclass field, separately from
    // the base-class injection above; whether both fields get the same object depends on the
    // provider.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.opinionPollPresenter = opinionPollPresenterProvider.get();
  }

  /**
   * Sets only preferenceHelper, taking a fresh get() from the given provider.
   */
  public static void injectPreferenceHelper(
      OpinionPageActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only opinionPollPresenter, taking a fresh get() from the given provider.
   */
  public static void injectOpinionPollPresenter(
      OpinionPageActivity instance, Provider<OpinionPollPresenter> opinionPollPresenterProvider) {
    instance.opinionPollPresenter = opinionPollPresenterProvider.get();
  }
}
