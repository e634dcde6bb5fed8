/*
 * Fills a suggestion-posting activity's dependency fields from supplied providers. A caller builds
 * the injector once through create, which stores the eight providers. It then calls injectMembers
 * on each activity instance. Seven providers feed fields declared on the base activity class
 * through that class's static helpers. The last provider, and a second fetch from the typeface
 * provider, fill fields set directly on this activity. The static single-field methods let other
 * code set one field without building a full injector.
 */
package com.calnedor.arg.ui.suggestions;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostASuggestionActivity_MembersInjector implements MembersInjector<PostASuggestionActivity> {
  /**
   * Each provider is stored unresolved and is asked for a value only when an activity is injected.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  /**
   * The only provider that is not passed to the base-class helpers.
   */
  private final Provider<SuggestionPage3Presneter> suggestionPage3PresneterProvider;

  public PostASuggestionActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<SuggestionPage3Presneter> suggestionPage3PresneterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at injection time.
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
    assert suggestionPage3PresneterProvider != null;
    this.suggestionPage3PresneterProvider = suggestionPage3PresneterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; swapping two same-typed arguments
   * would compile but inject the wrong objects.
   */
  public static MembersInjector<PostASuggestionActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<SuggestionPage3Presneter> suggestionPage3PresneterProvider) {
    return new PostASuggestionActivity_MembersInjector(typefaceWrapperProvider, typefaceUpdateProvider, butterknifeWrapperProvider, preferenceHelperProvider, charimanMessagePresenterProvider, vicecharimanMessagePresenterProvider, financePresenterProvider, suggestionPage3PresneterProvider);
  }

  @Override
  public void injectMembers(PostASuggestionActivity instance) {
    // A null instance is rejected before any provider is queried, so no provider side effects
    // occur for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled first, in a fixed order, each through the matching helper
    // on the base injector.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    // The activity's own fields come after the base-class ones. Each is filled by calling get on
    // its provider at this moment.
    instance.suggestionPage3Presneter = suggestionPage3PresneterProvider.get();
    // This fetches from the typeface provider a second time, after the base helper already used
    // it. Whether both fields get the same object depends on how that provider is scoped.
    instance.typefaceWrapper = typefaceWrapperProvider.get();
  }

  /**
   * Sets only the presenter field, calling the provider once; the instance must be non-null
   * because no check is made here.
   */
  public static void injectSuggestionPage3Presneter(PostASuggestionActivity instance,
      Provider<SuggestionPage3Presneter> suggestionPage3PresneterProvider) {
    instance.suggestionPage3Presneter = suggestionPage3PresneterProvider.get();
  }

  /**
   * Sets only the activity's own typeface field, with no null check on the instance.
   */
  public static void injectTypefaceWrapper(PostASuggestionActivity instance,
      Provider<TypefaceWrapper> typefaceWrapperProvider) {
    instance.typefaceWrapper = typefaceWrapperProvider.get();
  }
}
