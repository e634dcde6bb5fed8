/*
 * Fills a MoreActivity's injected fields for Dagger from eight providers given at construction.
 * injectMembers first hands the base-class dependencies to BaseAppCompatActivity_MembersInjector,
 * then sets the five fields MoreActivity declares itself. The typeface wrapper, typeface update,
 * butterknife wrapper and preference helper providers are each queried twice per injection, once
 * for the base class and once here, so both fields share one object only if that provider returns
 * the same instance each time. The static inject methods set a single field each.
 */
package com.calnedor.arg.ui.home.more;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.more.presenter.MorePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  /**
   * Providers are stored and only queried inside injectMembers, so each injection gets whatever
   * object the provider yields at that moment.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * The chairman, vice chairman and finance presenter providers feed only base-class fields;
   * MoreActivity itself gets just presenterProvider's MorePresenter.
   */
  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<MorePresenter> presenterProvider;

  public MoreActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<MorePresenter> presenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later on get().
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
   * Static factory that forwards the eight providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<MoreActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<MorePresenter> presenterProvider) {
    return new MoreActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    // A null activity fails right away with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so the activity's own fields are written last.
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
    // get() is called again here, separately from the base-class calls above.
    instance.typefaceWrapper = typefaceWrapperProvider.get();
    instance.typefaceUpdate = typefaceUpdateProvider.get();
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Single-field helper: calls its provider once and overwrites the field, leaving every other
   * field untouched.
   */
  public static void injectTypefaceWrapper(
      MoreActivity instance, Provider<TypefaceWrapper> typefaceWrapperProvider) {
    instance.typefaceWrapper = typefaceWrapperProvider.get();
  }

  public static void injectTypefaceUpdate(
      MoreActivity instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }

  public static void injectButterknifeWrapper(
      MoreActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }

  public static void injectPreferenceHelper(
      MoreActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only presenter, the one field with no base-class counterpart in injectMembers.
   */
  public static void injectPresenter(
      MoreActivity instance, Provider<MorePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
