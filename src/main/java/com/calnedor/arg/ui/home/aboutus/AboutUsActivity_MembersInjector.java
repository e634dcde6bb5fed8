/*
 * Dagger members injector for AboutUsActivity that holds eight providers. Seven feed fields
 * declared on BaseAppCompatActivity through that class's own static injector methods, and the
 * eighth fills this activity's aboutPagePresenter. create is the factory that builds it,
 * injectMembers performs the full injection, and injectAboutPagePresenter sets only the presenter.
 */
package com.calnedor.arg.ui.home.aboutus;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * Providers are kept rather than instances, so each injection calls get() and the provider's
   * scope decides whether a new or a shared object is handed out.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<AboutPagePresenter> aboutPagePresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<AboutPagePresenter> aboutPagePresenterProvider) {
    // The asserts are checked only with JVM assertions enabled; without them a null provider is
    // accepted here and throws NullPointerException at its first get().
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
    assert aboutPagePresenterProvider != null;
    this.aboutPagePresenterProvider = aboutPagePresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<AboutPagePresenter> aboutPagePresenterProvider) {
    return new AboutUsActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        aboutPagePresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // Rejecting null first means no provider's get() runs for an injection that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, one call per field, in this order: typeface wrapper,
    // typeface update, ButterKnife wrapper, preference helper, then the three presenters. The
    // activity's own presenter is set last.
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
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(
        instance, financePresenterProvider);
    // Direct field assignment, which works because the field has package access and this injector
    // shares the activity's package.
    instance.aboutPagePresenter = aboutPagePresenterProvider.get();
  }

  /**
   * Sets only aboutPagePresenter, calling get() once, and leaves every base-class field as it is.
   */
  public static void injectAboutPagePresenter(
      AboutUsActivity instance, Provider<AboutPagePresenter> aboutPagePresenterProvider) {
    instance.aboutPagePresenter = aboutPagePresenterProvider.get();
  }
}
