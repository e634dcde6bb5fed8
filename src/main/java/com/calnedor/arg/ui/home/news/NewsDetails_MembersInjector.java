/*
 * Dagger members injector for NewsDetails. It holds eight providers. It fills the base-activity
 * fields first, through BaseAppCompatActivity_MembersInjector, then the two fields NewsDetails
 * declares itself. create is the static factory that builds it. preferenceHelperProvider is read
 * twice, once for the base field and once for NewsDetails' own field. The two fields share one
 * instance only if that provider returns the same object each time.
 */
package com.calnedor.arg.ui.home.news;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetails_MembersInjector implements MembersInjector<NewsDetails> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;
  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;
  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
  private final Provider<FinancePresenter> financePresenterProvider;
  private final Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  /**
   * The asserts check only when Java assertions are enabled. Otherwise a null provider is stored,
   * and the failure appears later at get().
   */
  public NewsDetails_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<NewsDetailsPresenter> newsDetailsPresenterProvider) {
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
    assert newsDetailsPresenterProvider != null;
    this.newsDetailsPresenterProvider = newsDetailsPresenterProvider;
  }

  /**
   * Passes the eight providers to the constructor in the same order; swapping two of the same type
   * would not be caught by the compiler.
   */
  public static MembersInjector<NewsDetails> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<NewsDetailsPresenter> newsDetailsPresenterProvider) {
    return new NewsDetails_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        newsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetails instance) {
    // Rejects null at once with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go in before the subclass's own fields.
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
    // NewsDetails declares its own preferenceHelper, which hides the base one, so it gets a
    // separate get() call.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.newsDetailsPresenter = newsDetailsPresenterProvider.get();
  }

  /**
   * Static helpers that inject a single field, for callers that need one field rather than the
   * whole instance.
   */
  public static void injectPreferenceHelper(
      NewsDetails instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectNewsDetailsPresenter(
      NewsDetails instance, Provider<NewsDetailsPresenter> newsDetailsPresenterProvider) {
    instance.newsDetailsPresenter = newsDetailsPresenterProvider.get();
  }
}
