/*
 * Fills a poll activity's dependency fields from nine providers. The constructor, or the static
 * create factory that forwards to it, only stores one provider per dependency. injectMembers first
 * hands the seven shared providers to the base activity's injector, then assigns the four fields
 * declared on the activity itself. Providers are read anew on each injection, so whether objects
 * are shared is decided by the providers, not here. The four static helpers set a single field
 * without building an injector.
 */
package com.calnedor.arg.ui.opinion;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OpinionPollActivity_MembersInjector implements MembersInjector<OpinionPollActivity> {
  /**
   * Providers are kept rather than values, so objects are obtained when injectMembers runs, not
   * when the injector is built.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  /**
   * The two poll presenter providers feed only the activity's own fields and are never passed to
   * the base injector.
   */
  private final Provider<OpinionPollVotePresenter> opinionPollVotePresenterProvider;

  private final Provider<OpinionPollDetailPresenter> opinionPollDetailPresenterProvider;

  public OpinionPollActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<OpinionPollVotePresenter> opinionPollVotePresenterProvider,
      Provider<OpinionPollDetailPresenter> opinionPollDetailPresenterProvider) {
    // Each assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with NullPointerException at its first get() in injectMembers.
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
    assert opinionPollVotePresenterProvider != null;
    this.opinionPollVotePresenterProvider = opinionPollVotePresenterProvider;
    assert opinionPollDetailPresenterProvider != null;
    this.opinionPollDetailPresenterProvider = opinionPollDetailPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers; the argument order matches the constructor's.
   */
  public static MembersInjector<OpinionPollActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<OpinionPollVotePresenter> opinionPollVotePresenterProvider,
      Provider<OpinionPollDetailPresenter> opinionPollDetailPresenterProvider) {
    return new OpinionPollActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        opinionPollVotePresenterProvider,
        opinionPollDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionPollActivity instance) {
    // Rejects null before any provider is read, so a null instance causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set first; the activity's own fields follow.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    // The butterknife wrapper and preference helper providers were already passed to the base
    // injector above, so get() runs twice on each per injection; whether both resulting fields
    // hold one shared object depends on the provider's scope.
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
    instance.opinionPollVotePresenter = opinionPollVotePresenterProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.opinionPollDetailPresenter = opinionPollDetailPresenterProvider.get();
  }

  /**
   * Each static helper sets exactly one field from a single get() call and does no null check on
   * instance, so a null activity fails with NullPointerException at the assignment.
   */
  public static void injectButterknifeWrapper(
      OpinionPollActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }

  public static void injectOpinionPollVotePresenter(
      OpinionPollActivity instance, Provider<OpinionPollVotePresenter> opinionPollVotePresenterProvider) {
    instance.opinionPollVotePresenter = opinionPollVotePresenterProvider.get();
  }

  public static void injectPreferenceHelper(
      OpinionPollActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectOpinionPollDetailPresenter(
      OpinionPollActivity instance, Provider<OpinionPollDetailPresenter> opinionPollDetailPresenterProvider) {
    instance.opinionPollDetailPresenter = opinionPollDetailPresenterProvider.get();
  }
}
