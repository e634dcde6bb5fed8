/*
 * Dagger MembersInjector for PartcipantsPageActivity, holding one Provider per injected field.
 * injectMembers first fills the fields of BaseAppCompatActivity through that class's static inject
 * helpers, then sets participantsPresenter. A value is obtained by calling get() on the provider
 * during injection, so any scoping depends on the providers passed to the constructor or to
 * create. injectParticipantsPresenter sets only the presenter field.
 */
package com.calnedor.arg.ui.home.participants;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartcipantsPageActivity_MembersInjector
    implements MembersInjector<PartcipantsPageActivity> {
  /**
   * One provider per field set in injectMembers: the first seven feed base-class fields and the
   * last feeds participantsPresenter.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<ParticipantsPresenter> participantsPresenterProvider;

  public PartcipantsPageActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<ParticipantsPresenter> participantsPresenterProvider) {
    // These assert checks run only when Java assertions are enabled; with them off, a null
    // provider is stored and fails only when get() is called on it.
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
    assert participantsPresenterProvider != null;
    this.participantsPresenterProvider = participantsPresenterProvider;
  }

  /**
   * Static factory that passes the same eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<PartcipantsPageActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<ParticipantsPresenter> participantsPresenterProvider) {
    return new PartcipantsPageActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        participantsPresenterProvider);
  }

  @Override
  public void injectMembers(PartcipantsPageActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled through BaseAppCompatActivity_MembersInjector's static helpers
    // before this class's own field is set.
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
    // participantsPresenter is package-visible, so it is assigned directly, with one get() call
    // per injection.
    instance.participantsPresenter = participantsPresenterProvider.get();
  }

  public static void injectParticipantsPresenter(
      PartcipantsPageActivity instance,
      Provider<ParticipantsPresenter> participantsPresenterProvider) {
    // Performs the same assignment as the last step of injectMembers without touching the
    // base-class fields.
    instance.participantsPresenter = participantsPresenterProvider.get();
  }
}
