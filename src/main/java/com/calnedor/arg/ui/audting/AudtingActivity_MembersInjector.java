/*
 * Dagger members injector for AudtingActivity: it holds one Provider per injectable dependency,
 * and injectMembers pulls a value from each and writes it onto an activity instance. The first
 * seven values go through the base-class injector's static helpers, and the last two are assigned
 * directly to fields declared on the activity. The static create factory and the constructor take
 * the same eight providers in the same order, so a caller must pass them in that sequence.
 */
package com.calnedor.arg.ui.audting;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudtingActivity_MembersInjector implements MembersInjector<AudtingActivity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<AuditingPresenter> presenterProvider;

  /**
   * Each assert only runs when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails later, when get() is called during injection.
   */
  public AudtingActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<AuditingPresenter> presenterProvider) {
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
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards its arguments to the constructor, in the same order, so swapping two providers
   * of the same type here would silently swap the injected values.
   */
  public static MembersInjector<AudtingActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<AuditingPresenter> presenterProvider) {
    return new AudtingActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        presenterProvider);
  }

  /**
   * The base-class helpers run first, then the activity's own fields. The preference provider's
   * get() is called once for the base helper and once more for the activity's field.
   */
  @Override
  public void injectMembers(AudtingActivity instance) {
    // Fails fast with an explicit message rather than letting the first helper dereference a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    instance.presenter = presenterProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets a single field without running the full injection, calling the provider's get() once per
   * call.
   */
  public static void injectPresenter(
      AudtingActivity instance, Provider<AuditingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Like injectPresenter, this sets only the activity's own preferenceHelper field and leaves the
   * base-class fields unchanged.
   */
  public static void injectPreferenceHelper(
      AudtingActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
