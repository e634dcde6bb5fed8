/*
 * Fills the injectable fields of a HomeScreenActivity from ten Dagger providers, which create() or
 * the constructor store once. injectMembers first passes seven providers to the base activity's
 * static helpers for the inherited fields. It then fills the activity's own four fields by calling
 * get() on each provider. Providers are only read at injection time, so each get() call decides
 * whether a field gets a fresh or a shared instance. The static inject* methods let a caller set
 * one of the four activity fields on its own.
 */
package com.calnedor.arg.ui.home.home;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector
    implements MembersInjector<HomeScreenActivity> {
  /**
   * Each provider is stored once here and read only when injectMembers or a static helper runs, so
   * nothing is built while this injector is being constructed.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  /**
   * This provider feeds two fields: the inherited one through the base helper and the activity's
   * own preferenceHelper, so get() is called on it twice per injection.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<HomeNewsPresenter> homeNewsPresenterProvider;

  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  private final Provider<HomeOpinionPollPresenter> homeOpinionPollPresenterProvider;

  public HomeScreenActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<HomeNewsPresenter> homeNewsPresenterProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider,
      Provider<HomeOpinionPollPresenter> homeOpinionPollPresenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails only when injection reads it.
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
    assert homeNewsPresenterProvider != null;
    this.homeNewsPresenterProvider = homeNewsPresenterProvider;
    assert userProfilePresenterProvider != null;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
    assert homeOpinionPollPresenterProvider != null;
    this.homeOpinionPollPresenterProvider = homeOpinionPollPresenterProvider;
  }

  /**
   * Each parameter has a distinct Provider type argument, so passing them to the constructor in
   * the wrong order would not compile.
   */
  public static MembersInjector<HomeScreenActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<HomeNewsPresenter> homeNewsPresenterProvider,
      Provider<UserProfilePresenter> userProfilePresenterProvider,
      Provider<HomeOpinionPollPresenter> homeOpinionPollPresenterProvider) {
    return new HomeScreenActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        homeNewsPresenterProvider,
        userProfilePresenterProvider,
        homeOpinionPollPresenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenActivity instance) {
    // The explicit check gives a clear message instead of a NullPointerException from inside one
    // of the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are filled before the activity's own, following the class hierarchy;
    // all seven base helpers take the provider itself and not a ready instance.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(
        instance, financePresenterProvider);
    // This is the second get() on preferenceHelperProvider in this method; whether it returns the
    // same object as the base helper's call depends on how the provider is scoped.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.homeNewsPresenter = homeNewsPresenterProvider.get();
    instance.userProfilePresenter = userProfilePresenterProvider.get();
    instance.homeOpinionPollPresenter = homeOpinionPollPresenterProvider.get();
  }

  /**
   * Each static helper calls get() once per call, so calling it again may replace the field with a
   * new instance from an unscoped provider.
   */
  public static void injectPreferenceHelper(
      HomeScreenActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectHomeNewsPresenter(
      HomeScreenActivity instance, Provider<HomeNewsPresenter> homeNewsPresenterProvider) {
    instance.homeNewsPresenter = homeNewsPresenterProvider.get();
  }

  public static void injectUserProfilePresenter(
      HomeScreenActivity instance, Provider<UserProfilePresenter> userProfilePresenterProvider) {
    instance.userProfilePresenter = userProfilePresenterProvider.get();
  }

  public static void injectHomeOpinionPollPresenter(
      HomeScreenActivity instance,
      Provider<HomeOpinionPollPresenter> homeOpinionPollPresenterProvider) {
    instance.homeOpinionPollPresenter = homeOpinionPollPresenterProvider.get();
  }
}
