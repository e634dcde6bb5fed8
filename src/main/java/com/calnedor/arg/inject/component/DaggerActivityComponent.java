/*
 * Builds and holds the Dagger object graph for the app's screens and presenters, then fills the
 * fields of activities and fragments on request. The Builder supplies an ActivityModule, which is
 * required, and a NetworkModule, which gets a default. The constructor runs initialize and then
 * initialize2, which wire every provider and injector in dependency order, and each inject method
 * hands its argument to the matching MembersInjector. Network objects go from a Gson converter and
 * base URL into a cached Retrofit and ServerApi, and every presenter implementation receives that
 * ServerApi with a scheduler provider and a composite subscription. Presenters are reached through
 * DoubleCheck wrappers, so each is built once per component and shared by every screen injected
 * through it, while the overloads taking presenter interfaces or the messaging service use no-op
 * injectors and change nothing.
 */
package com.calnedor.arg.inject.component;

import android.content.res.AssetManager;

import com.calnedor.arg.inject.module.ActivityModule;
import com.calnedor.arg.inject.module.ActivityModule_AboutPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_AcceptOrDeclinePostPonePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ChangePasswordPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_FamilyPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_FamilyRulesDetailsPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_FinancePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ForgotPasswordPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_HomeNewsPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_HomeOpinionPollPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_MeetingPresenterPage1Factory;
import com.calnedor.arg.inject.module.ActivityModule_MorePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_NewsDetailsPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_NewspresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_NotificationPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_OpinionPollDetailPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_OpinionPollPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_OpinionPollVotePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ParticipantsPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideAssetManagerFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideAuditingPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideButterknifeWrapperFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideCompositeSubscriptionFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideLoginPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideMomPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvidePreferenceHelperFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideRegisterPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideTypeFacceWrapperFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideTypefaceUpdateFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvideUserPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ProvidecharimanMessagePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_SuggestionPage3PresneterFactory;
import com.calnedor.arg.inject.module.ActivityModule_SuggestionPresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_SuggestionsPage2PreseneterFactory;
import com.calnedor.arg.inject.module.ActivityModule_UserProfilePresenterFactory;
import com.calnedor.arg.inject.module.ActivityModule_ViceChairmenPresenterFactory;
import com.calnedor.arg.inject.module.NetworkModule;
import com.calnedor.arg.inject.module.NetworkModule_ProvideBaseUrlStringFactory;
import com.calnedor.arg.inject.module.NetworkModule_ProvideGsonConverterFactory;
import com.calnedor.arg.inject.module.NetworkModule_ProvideRetrofitFactory;
import com.calnedor.arg.inject.module.NetworkModule_ProvideUsdaApiFactory;
import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.notifications.ArgFirebaseMessagingService;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.notifications.NotificationActivity_MembersInjector;
import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.notifications.presenter.NotificationPresenterImpl;
import com.calnedor.arg.notifications.presenter.NotificationPresenterImpl_Factory;
import com.calnedor.arg.notifications.presenter.NotificationPresenterImpl_MembersInjector;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.audting.AudtingActivity_MembersInjector;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl_Factory;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.ui.basic.SuperCompatActivity;
import com.calnedor.arg.ui.basic.SuperCompatActivity_MembersInjector;
import com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl;
import com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl_Factory;
import com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity_MembersInjector;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity_MembersInjector;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenter;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl_Factory;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.forgotunp.ForgotUandP;
import com.calnedor.arg.ui.forgotunp.ForgotUandP_MembersInjector;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl_Factory;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.HomeControl.Homecontrol;
import com.calnedor.arg.ui.home.HomeControl.Homecontrol_MembersInjector;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity_MembersInjector;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl_Factory;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity_MembersInjector;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails_MembersInjector;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl_Factory;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl_MembersInjector;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl_Factory;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivityTest;
import com.calnedor.arg.ui.home.finance.FinanceActivityTest_MembersInjector;
import com.calnedor.arg.ui.home.finance.FinanceActivity_MembersInjector;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl_Factory;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.finance.presenter.FinanceYearPresenter;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.home.HomeScreenActivity_MembersInjector;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl_Factory;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl_Factory;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl_Factory;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.meeting.MOMPagePartcipantActivity;
import com.calnedor.arg.ui.home.meeting.MOMPagePartcipantActivity_MembersInjector;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity_MembersInjector;
import com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline;
import com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline_MembersInjector;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1_MembersInjector;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl_Factory;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl_Factory;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl_MembersInjector;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl_Factory;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl_Factory;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.more.MoreActivity_MembersInjector;
import com.calnedor.arg.ui.home.more.presenter.MorePresenter;
import com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl;
import com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl_Factory;
import com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.NewsActivity_MembersInjector;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.news.NewsDetails_MembersInjector;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl_Factory;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl_Factory;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.home.notifications.NotificationDetailPage;
import com.calnedor.arg.ui.home.notifications.NotificationDetailPage_MembersInjector;
import com.calnedor.arg.ui.home.notifications.NotificationsActivity;
import com.calnedor.arg.ui.home.notifications.NotificationsActivity_MembersInjector;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity_MembersInjector;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.calnedor.arg.ui.home.ui.HomeActivity_MembersInjector;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.loginui.LoginActivity_MembersInjector;
import com.calnedor.arg.ui.loginui.SplashScreenActivity;
import com.calnedor.arg.ui.loginui.SplashScreenActivity_MembersInjector;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenter;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl_Factory;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenter;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl_Factory;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity_MembersInjector;
import com.calnedor.arg.ui.opinion.OpinionPageFragment;
import com.calnedor.arg.ui.opinion.OpinionPageFragment_MembersInjector;
import com.calnedor.arg.ui.opinion.OpinionPoll;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.opinion.OpinionPollActivity_MembersInjector;
import com.calnedor.arg.ui.opinion.OpinionPoll_MembersInjector;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl_Factory;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl_Factory;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl_Factory;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl_MembersInjector;
import com.calnedor.arg.ui.registration.presenter.RegisterPresenterImpl;
import com.calnedor.arg.ui.registration.presenter.RegisterPresenterImpl_Factory;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;
import com.calnedor.arg.ui.registration.view.RegistrationActivity;
import com.calnedor.arg.ui.registration.view.RegistrationActivity_MembersInjector;
import com.calnedor.arg.ui.suggestions.PostASuggestionActivity;
import com.calnedor.arg.ui.suggestions.PostASuggestionActivity_MembersInjector;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity_MembersInjector;
import com.calnedor.arg.ui.suggestions.SuggestionsFragment;
import com.calnedor.arg.ui.suggestions.SuggestionsFragment_MembersInjector;
import com.calnedor.arg.ui.suggestions.SuggestionsPage1Activity;
import com.calnedor.arg.ui.suggestions.SuggestionsPage1Activity_MembersInjector;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl_Factory;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl_MembersInjector;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl_Factory;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl_Factory;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl_MembersInjector;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl_Factory;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl_MembersInjector;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity_MembersInjector;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.subscriptions.CompositeSubscription;

/**
 * Each instance keeps its own DoubleCheck-wrapped fields, so the cached presenters and network
 * objects held here belong to one component. Two components built from two builders do not share
 * those caches through this class. All fields are assigned once in the constructor and only read
 * afterwards by the inject methods.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Not wrapped in DoubleCheck, so this class keeps no copy of the TypefaceWrapper and every get()
   * goes back to the module factory. It has two kinds of consumer: the TypefaceUpdate factory and
   * each activity-style MembersInjector below.
   */
  private Provider<TypefaceWrapper> provideTypeFacceWrapperProvider;

  /**
   * AssetManager source taken from ActivityModule. Its only consumer in this class is the
   * TypefaceUpdate factory, so changing what it returns changes font loading and nothing else
   * wired here.
   */
  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Produces TypefaceUpdate from the asset-manager and typeface-wrapper providers and is uncached.
   * It is the one dependency handed to every activity injector, every fragment injector and the
   * Homecontrol injector, so changing its wiring reaches every screen this component fills.
   */
  private Provider<TypefaceUpdate> provideTypefaceUpdateProvider;

  /**
   * Uncached ButterknifeWrapper source, passed only to the activity-style injectors. None of the
   * fragment injectors or the Homecontrol injector receive it.
   */
  private Provider<ButterknifeWrapper> provideButterknifeWrapperProvider;

  /**
   * Uncached PreferenceHelper source. Activity injectors take it directly, and each presenter
   * implementation gets it through its own MembersInjector. RegisterPresenterImpl is the single
   * exception, because its factory receives a no-op injector.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Field injector for ChairmenMessagePresenterImpl that carries only the PreferenceHelper
   * provider. This class never calls it itself. It is handed to the impl factory, and that factory
   * is where the presenter's fields are filled.
   */
  private MembersInjector<ChairmenMessagePresenterImpl> chairmenMessagePresenterImplMembersInjector;

  /**
   * Uncached SchedulerProvider source. Every presenter implementation factory takes it as its
   * second input, after the impl's members injector and before the composite subscription and the
   * ServerApi.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Uncached CompositeSubscription source, the third input of every presenter implementation
   * factory. Nothing in this class caches it, so any sharing of one subscription between
   * presenters would have to come from the module method itself.
   */
  private Provider<CompositeSubscription> provideCompositeSubscriptionProvider;

  /**
   * Gson converter factory wrapped in DoubleCheck. The module method is called on the first get(),
   * and later calls return the stored instance. Its only consumer is the Retrofit factory.
   */
  private Provider<Converter.Factory> provideGsonConverterProvider;

  /**
   * Base URL string, left uncached. Its only reader is the Retrofit factory, which the DoubleCheck
   * wrapper runs once per component, so a different value returned later would not reach the
   * Retrofit or ServerApi already cached in this component.
   */
  private Provider<String> provideBaseUrlStringProvider;

  /**
   * Retrofit built from the converter and the base URL, then cached by DoubleCheck. After the
   * first get(), every caller in this component receives the same Retrofit object.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ServerApi created from the cached Retrofit and cached again. Every presenter implementation
   * factory receives this same provider, so all presenters built by one component reach the server
   * through one ServerApi object.
   */
  private Provider<ServerApi> provideUsdaApiProvider;

  /**
   * Uncached provider of the concrete ChairmenMessagePresenterImpl. Its only reader in this class
   * is the module-level provider below, which exposes it as the CharmanMessagePresenter interface
   * and caches the result. The same impl-then-interface pair repeats for every presenter wired
   * here.
   */
  private Provider<ChairmenMessagePresenterImpl> chairmenMessagePresenterImplProvider;

  /**
   * Cached CharmanMessagePresenter. It is passed to every activity-style injector, so within one
   * component each such screen receives the same presenter object, and state kept inside it is
   * visible across those screens.
   */
  private Provider<CharmanMessagePresenter> providecharimanMessagePresenterProvider;

  private MembersInjector<ViceChairmenPresenterImpl> viceChairmenPresenterImplMembersInjector;

  private Provider<ViceChairmenPresenterImpl> viceChairmenPresenterImplProvider;

  /**
   * Cached ViceChairmenPresenter. Like the chairman presenter, it is passed to every
   * activity-style injector, so all of them share one instance within a component.
   */
  private Provider<ViceChairmenPresenter> ViceChairmenPresenterProvider;

  /**
   * Injector for the base SuperCompatActivity type. It receives only the six providers that open
   * every activity-style injector and no FinancePresenter, unlike most of the screen-specific
   * injectors.
   */
  private MembersInjector<SuperCompatActivity> superCompatActivityMembersInjector;

  private MembersInjector<FinancePresenterImpl> financePresenterImplMembersInjector;

  private Provider<FinancePresenterImpl> financePresenterImplProvider;

  private Provider<FinancePresenter> financePresenterProvider;

  private MembersInjector<LoginPresenterImpl> loginPresenterImplMembersInjector;

  private Provider<LoginPresenterImpl> loginPresenterImplProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private MembersInjector<UserPresenterImpl> userPresenterImplMembersInjector;

  private Provider<UserPresenterImpl> userPresenterImplProvider;

  private Provider<UserPresenter> provideUserPresenterProvider;

  /**
   * LoginActivity injector. It takes the common six providers plus FinancePresenter,
   * LoginPresenter and UserPresenter, nine in total, and only the HomeScreenActivity injector
   * takes more.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Concrete RegisterPresenterImpl provider. There is no matching members-injector field, because
   * its factory receives MembersInjectors.noOp() in place of one.
   */
  private Provider<RegisterPresenterImpl> registerPresenterImplProvider;

  private Provider<RegistrationPresenter> provideRegisterPresenterProvider;

  private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

  private MembersInjector<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplMembersInjector;

  private Provider<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private MembersInjector<ForgotUandP> forgotUandPMembersInjector;

  /**
   * BaseFragment injector, which carries only the TypefaceUpdate provider. A fragment filled
   * through it gets fonts but no presenter, preference helper or Butterknife wrapper from this
   * class.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<ChairmanMessageActivity> chairmanMessageActivityMembersInjector;

  private MembersInjector<ViceChairmanActivity> viceChairmanActivityMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<AboutPagePresenterImpl> aboutPagePresenterImplMembersInjector;

  private Provider<AboutPagePresenterImpl> aboutPagePresenterImplProvider;

  private Provider<AboutPagePresenter> aboutPresenterProvider;

  private MembersInjector<FamilyRulesPresenterImpl> familyRulesPresenterImplMembersInjector;

  private Provider<FamilyRulesPresenterImpl> familyRulesPresenterImplProvider;

  private Provider<FamilyRulesPresenter> FamilyPresenterProvider;

  /**
   * Homecontrol injector, which takes TypefaceUpdate plus the cached AboutPagePresenter and
   * FamilyRulesPresenter. Within one component it therefore shares those presenter instances with
   * AboutUsActivity and FamilyRulesActivity.
   */
  private MembersInjector<Homecontrol> homecontrolMembersInjector;

  /**
   * FinanceActivityTest injector, which takes only TypefaceUpdate and PreferenceHelper. It
   * receives no presenter, not even the shared FinancePresenter.
   */
  private MembersInjector<FinanceActivityTest> financeActivityTestMembersInjector;

  private MembersInjector<OpinionPageFragment> opinionPageFragmentMembersInjector;

  private MembersInjector<SuggestionsFragment> suggestionsFragmentMembersInjector;

  private MembersInjector<MeetingPresenterPage1Impl> meetingPresenterPage1ImplMembersInjector;

  private Provider<MeetingPresenterPage1Impl> meetingPresenterPage1ImplProvider;

  private Provider<MeetingPresenterPage1> meetingPresenterPage1Provider;

  private MembersInjector<MeetingRequestPage1> meetingRequestPage1MembersInjector;

  private MembersInjector<ParticipantsPresenterImpl> participantsPresenterImplMembersInjector;

  private Provider<ParticipantsPresenterImpl> participantsPresenterImplProvider;

  private Provider<ParticipantsPresenter> participantsPresenterProvider;

  private MembersInjector<PartcipantsPageActivity> partcipantsPageActivityMembersInjector;

  private MembersInjector<AcceptOrDeclinePostPonePresenterImpl>
      acceptOrDeclinePostPonePresenterImplMembersInjector;

  private Provider<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplProvider;

  private Provider<AcceptOrDeclinePostPonePresenter> acceptOrDeclinePostPonePresenterProvider;

  private MembersInjector<MeetingRequestAcceptOrDecline> meetingRequestAcceptOrDeclineMembersInjector;

  private MembersInjector<OpinionPollPresenterImpl> opinionPollPresenterImplMembersInjector;

  private Provider<OpinionPollPresenterImpl> opinionPollPresenterImplProvider;

  private Provider<OpinionPollPresenter> opinionPollPresenterProvider;

  private MembersInjector<OpinionPageActivity> opinionPageActivityMembersInjector;

  private MembersInjector<OpinionPollVotePresenterImpl> opinionPollVotePresenterImplMembersInjector;

  private Provider<OpinionPollVotePresenterImpl> opinionPollVotePresenterImplProvider;

  private Provider<OpinionPollVotePresenter> opinionPollVotePresenterProvider;

  private MembersInjector<OpinionPollDetailPresenterImpl>
      opinionPollDetailPresenterImplMembersInjector;

  private Provider<OpinionPollDetailPresenterImpl> opinionPollDetailPresenterImplProvider;

  private Provider<OpinionPollDetailPresenter> opinionPollDetailPresenterProvider;

  private MembersInjector<OpinionPollActivity> opinionPollActivityMembersInjector;

  private MembersInjector<SuggestionPresenterImpl> suggestionPresenterImplMembersInjector;

  private Provider<SuggestionPresenterImpl> suggestionPresenterImplProvider;

  private Provider<SuggestionPresenter> suggestionPresenterProvider;

  private MembersInjector<SuggestionsActivity> suggestionsActivityMembersInjector;

  private MembersInjector<SuggestionsPage2PreseneterImpl>
      suggestionsPage2PreseneterImplMembersInjector;

  private Provider<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplProvider;

  private Provider<SuggestionsPage2Preseneter> suggestionsPage2PreseneterProvider;

  private MembersInjector<SuggestionsPage1Activity> suggestionsPage1ActivityMembersInjector;

  private MembersInjector<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplMembersInjector;

  private Provider<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplProvider;

  private Provider<SuggestionPage3Presneter> suggestionPage3PresneterProvider;

  private MembersInjector<PostASuggestionActivity> postASuggestionActivityMembersInjector;

  private MembersInjector<MomPresenterImpl> momPresenterImplMembersInjector;

  private Provider<MomPresenterImpl> momPresenterImplProvider;

  private Provider<MomPresenter> provideMomPresenterProvider;

  private MembersInjector<MeetingMoMActivity> meetingMoMActivityMembersInjector;

  private MembersInjector<FinanceActivity> financeActivityMembersInjector;

  private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

  private MembersInjector<FamilyRulesActivity> familyRulesActivityMembersInjector;

  private MembersInjector<OpinionPoll> opinionPollMembersInjector;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  /**
   * The auditing impl provider is declared before its members injector, but initialize assigns the
   * injector first. The assignment order is what the factory call depends on; the field order is
   * not.
   */
  private Provider<AuditingPresenterImpl> auditingPresenterImplProvider;

  private MembersInjector<AuditingPresenterImpl> auditingPresenterImplMembersInjector;

  private Provider<AuditingPresenter> provideAuditingPresenterProvider;

  private MembersInjector<AudtingActivity> audtingActivityMembersInjector;

  private MembersInjector<NotificationDetailPage> notificationDetailPageMembersInjector;

  private MembersInjector<FamilyRulesDetailsImpl> familyRulesDetailsImplMembersInjector;

  private Provider<FamilyRulesDetailsImpl> familyRulesDetailsImplProvider;

  private Provider<FamilyRulesDetailsPresenter> familyRulesDetailsPresenterProvider;

  private MembersInjector<FamilyRulesDetails> familyRulesDetailsMembersInjector;

  private MembersInjector<ChangePasswordPresenterImpl> changePasswordPresenterImplMembersInjector;

  private Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider;

  private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private MembersInjector<MOMPagePartcipantActivity> mOMPagePartcipantActivityMembersInjector;

  private MembersInjector<NewsPresenterImpl> newsPresenterImplMembersInjector;

  private Provider<NewsPresenterImpl> newsPresenterImplProvider;

  private Provider<NewsPresenter> newspresenterProvider;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  private MembersInjector<NewsDetailsPresenterImpl> newsDetailsPresenterImplMembersInjector;

  private Provider<NewsDetailsPresenterImpl> newsDetailsPresenterImplProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private MembersInjector<NewsDetails> newsDetailsMembersInjector;

  private MembersInjector<HomeNewsPresenterImpl> homeNewsPresenterImplMembersInjector;

  private Provider<HomeNewsPresenterImpl> homeNewsPresenterImplProvider;

  private Provider<HomeNewsPresenter> homeNewsPresenterProvider;

  private MembersInjector<UserProfilePresenterImpl> userProfilePresenterImplMembersInjector;

  private Provider<UserProfilePresenterImpl> userProfilePresenterImplProvider;

  private Provider<UserProfilePresenter> userProfilePresenterProvider;

  private MembersInjector<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplMembersInjector;

  private Provider<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplProvider;

  private Provider<HomeOpinionPollPresenter> homeOpinionPollPresenterProvider;

  private MembersInjector<HomeScreenActivity> homeScreenActivityMembersInjector;

  private MembersInjector<BaseAppCompatActivity> baseAppCompatActivityMembersInjector;

  private MembersInjector<MorePresenterImpl> morePresenterImplMembersInjector;

  private Provider<MorePresenterImpl> morePresenterImplProvider;

  private Provider<MorePresenter> morePresenterProvider;

  private MembersInjector<MoreActivity> moreActivityMembersInjector;

  private MembersInjector<NotificationPresenterImpl> notificationPresenterImplMembersInjector;

  private Provider<NotificationPresenterImpl> notificationPresenterImplProvider;

  private Provider<NotificationPresenter> notificationPresenterProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, after that method has checked and
   * defaulted the modules.
   */
  private DaggerActivityComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. The constructor's only caller,
    // build(), always passes its own builder.
    assert builder != null;
    // initialize must finish before initialize2, because initialize2 reads fields that initialize
    // sets: the helper, scheduler, subscription and ServerApi providers, the cached chairman,
    // vice-chairmen and finance presenters, and familyRulesDetailsImplProvider. Swapping the two
    // calls would hand null in place of those providers.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder with no modules set. The caller must supply an ActivityModule before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order. Each create call receives the value its arguments hold at
   * that moment, so a field must be assigned above the first line that passes it on, and moving a
   * line above one of its inputs would pass null in place of that provider. DoubleCheck wrappers
   * hold off calling their wrapped factory until their first get().
   */
  private void initialize(final Builder builder) {

    // The typeface wrapper comes first because the TypefaceUpdate provider, three steps down,
    // takes it as an input.
    this.provideTypeFacceWrapperProvider =
        ActivityModule_ProvideTypeFacceWrapperFactory.create(builder.activityModule);

    // The asset manager has to be assigned before the TypefaceUpdate wiring below, which is its
    // only consumer.
    this.provideAssetManagerProvider =
        ActivityModule_ProvideAssetManagerFactory.create(builder.activityModule);

    // Arguments are passed as module, asset manager, typeface wrapper. Both providers were
    // assigned just above, which is why these three steps open the method.
    this.provideTypefaceUpdateProvider =
        ActivityModule_ProvideTypefaceUpdateFactory.create(
            builder.activityModule, provideAssetManagerProvider, provideTypeFacceWrapperProvider);

    // The Butterknife wrapper depends only on the module. It is assigned here, before the first
    // activity injector, which takes it as its third argument.
    this.provideButterknifeWrapperProvider =
        ActivityModule_ProvideButterknifeWrapperFactory.create(builder.activityModule);

    // PreferenceHelper is assigned ahead of every presenter members injector, since each of them
    // is created with this provider.
    this.providePreferenceHelperProvider =
        ActivityModule_ProvidePreferenceHelperFactory.create(builder.activityModule);

    // First presenter impl injector, carrying only the PreferenceHelper provider. The fully
    // qualified name refers to the same class that the imports name.
    this.chairmenMessagePresenterImplMembersInjector =
        com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl_MembersInjector
            .create(providePreferenceHelperProvider);

    // The scheduler and composite-subscription providers are placed before the first presenter
    // impl factory, which needs both.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    this.provideCompositeSubscriptionProvider =
        ActivityModule_ProvideCompositeSubscriptionFactory.create(builder.activityModule);

    // Example of the caching: the first get() calls the module's converter method and stores what
    // it returns, and a second get() hands back that same stored instance without calling the
    // module again.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactory.create(builder.networkModule));

    // Left unwrapped. It must be assigned before the Retrofit line below, its only consumer.
    this.provideBaseUrlStringProvider =
        NetworkModule_ProvideBaseUrlStringFactory.create(builder.networkModule);

    // Retrofit needs both the converter and the base URL, so it follows them. DoubleCheck gives
    // one Retrofit per component, however many presenters later ask for the API.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideGsonConverterProvider, provideBaseUrlStringProvider));

    // Last network step. It has to be assigned before the first presenter impl factory, which
    // follows directly.
    this.provideUsdaApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUsdaApiFactory.create(builder.networkModule, provideRetrofitProvider));

    // Impl factory pattern used for every presenter: members injector, scheduler provider,
    // composite-subscription provider and ServerApi provider, in that order. This provider is
    // uncached, and its only reader in this class is the cached interface provider below.
    this.chairmenMessagePresenterImplProvider =
        com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl_Factory.create(
            chairmenMessagePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    // The ActivityModule method receives the impl provider and returns its result as the interface
    // type. DoubleCheck caches that result, so later get() calls skip both the module and the impl
    // factory.
    this.providecharimanMessagePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidecharimanMessagePresenterFactory.create(
                builder.activityModule, chairmenMessagePresenterImplProvider));

    // Vice-chairmen impl injector. It follows the chairman pattern and injects only
    // PreferenceHelper.
    this.viceChairmenPresenterImplMembersInjector =
        com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl_MembersInjector
            .create(providePreferenceHelperProvider);

    this.viceChairmenPresenterImplProvider =
        com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl_Factory.create(
            viceChairmenPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    // Must be assigned before superCompatActivityMembersInjector below, which is the first
    // injector to take both the chairman and the vice-chairmen providers.
    this.ViceChairmenPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ViceChairmenPresenterFactory.create(
                builder.activityModule, viceChairmenPresenterImplProvider));

    // The six arguments used here, in this order, open every activity-style injector in this
    // class: typeface wrapper, typeface update, Butterknife wrapper, preference helper, chairman
    // presenter and vice-chairmen presenter.
    this.superCompatActivityMembersInjector =
        SuperCompatActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider);

    // The finance presenter chain is wired here, ahead of the login screen, because LoginActivity
    // and most later activity injectors take financePresenterProvider as their seventh argument.
    this.financePresenterImplMembersInjector =
        com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.financePresenterImplProvider =
        com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl_Factory.create(
            financePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.financePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_FinancePresenterFactory.create(
                builder.activityModule, financePresenterImplProvider));

    // The login and user presenters follow the same impl-then-cached-interface pattern. Both must
    // be ready before the LoginActivity injector a few steps down.
    this.loginPresenterImplMembersInjector =
        com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.loginPresenterImplProvider =
        com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl_Factory.create(
            loginPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(
                builder.activityModule, loginPresenterImplProvider));

    this.userPresenterImplMembersInjector =
        com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.userPresenterImplProvider =
        com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl_Factory.create(
            userPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.provideUserPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideUserPresenterFactory.create(
                builder.activityModule, userPresenterImplProvider));

    // Argument order has to match this injector's create signature: the common six, then the
    // finance, login and user presenters. Every one of them is assigned above this line.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            provideLoginPresenterProvider,
            provideUserPresenterProvider);

    // MembersInjectors.noOp() gives this factory an injector that does nothing. This impl
    // therefore receives the scheduler, subscription and ServerApi, but no PreferenceHelper field
    // injection from this class.
    this.registerPresenterImplProvider =
        com.calnedor.arg.ui.registration.presenter.RegisterPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    // Cached RegistrationPresenter. Its only consumer here is the RegistrationActivity injector
    // that follows.
    this.provideRegisterPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegisterPresenterFactory.create(
                builder.activityModule, registerPresenterImplProvider));

    // RegistrationActivity gets the common six plus the registration presenter and, unlike
    // LoginActivity and ForgotUandP, no FinancePresenter.
    this.registrationActivityMembersInjector =
        RegistrationActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            provideRegisterPresenterProvider);

    this.forgotPasswordPresenterImplMembersInjector =
        com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.forgotPasswordPresenterImplProvider =
        com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl_Factory.create(
            forgotPasswordPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.forgotPasswordPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ForgotPasswordPresenterFactory.create(
                builder.activityModule, forgotPasswordPresenterImplProvider));

    // ForgotUandP injector: the common six, then finance, then the forgot-password presenter
    // assigned in the step above.
    this.forgotUandPMembersInjector =
        ForgotUandP_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            forgotPasswordPresenterProvider);

    // Single-provider fragment injector. Only TypefaceUpdate reaches a BaseFragment through this
    // component.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(provideTypefaceUpdateProvider);

    this.chairmanMessageActivityMembersInjector =
        ChairmanMessageActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    this.viceChairmanActivityMembersInjector =
        ViceChairmanActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    // HomeActivity takes just the common six, with no finance or screen-specific presenter.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider);

    this.aboutPagePresenterImplMembersInjector =
        com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.aboutPagePresenterImplProvider =
        com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl_Factory.create(
            aboutPagePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.aboutPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_AboutPresenterFactory.create(
                builder.activityModule, aboutPagePresenterImplProvider));

    this.familyRulesPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.familyRulesPresenterImplProvider =
        com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl_Factory.create(
            familyRulesPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.FamilyPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_FamilyPresenterFactory.create(
                builder.activityModule, familyRulesPresenterImplProvider));

    // Homecontrol is wired after the about and family-rules chains because it takes both cached
    // presenter providers, and the TypefaceUpdate provider, already set at the top of this method.
    this.homecontrolMembersInjector =
        Homecontrol_MembersInjector.create(
            provideTypefaceUpdateProvider, aboutPresenterProvider, FamilyPresenterProvider);

    // FinanceActivityTest receives TypefaceUpdate and PreferenceHelper only.
    this.financeActivityTestMembersInjector =
        FinanceActivityTest_MembersInjector.create(
            provideTypefaceUpdateProvider, providePreferenceHelperProvider);

    // OpinionPageFragment and, on the next step, SuggestionsFragment receive only TypefaceUpdate,
    // the same single dependency as BaseFragment.
    this.opinionPageFragmentMembersInjector =
        OpinionPageFragment_MembersInjector.create(provideTypefaceUpdateProvider);

    this.suggestionsFragmentMembersInjector =
        SuggestionsFragment_MembersInjector.create(provideTypefaceUpdateProvider);

    this.meetingPresenterPage1ImplMembersInjector =
        com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.meetingPresenterPage1ImplProvider =
        com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl_Factory.create(
            meetingPresenterPage1ImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.meetingPresenterPage1Provider =
        DoubleCheck.provider(
            ActivityModule_MeetingPresenterPage1Factory.create(
                builder.activityModule, meetingPresenterPage1ImplProvider));

    // MeetingRequestPage1: the common six, finance, then the meeting page-1 presenter, whose chain
    // is assigned in the three steps directly above.
    this.meetingRequestPage1MembersInjector =
        MeetingRequestPage1_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            meetingPresenterPage1Provider);

    this.participantsPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.participantsPresenterImplProvider =
        com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl_Factory.create(
            participantsPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.participantsPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ParticipantsPresenterFactory.create(
                builder.activityModule, participantsPresenterImplProvider));

    this.partcipantsPageActivityMembersInjector =
        PartcipantsPageActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            participantsPresenterProvider);

    this.acceptOrDeclinePostPonePresenterImplMembersInjector =
        com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl_MembersInjector
            .create(providePreferenceHelperProvider);

    this.acceptOrDeclinePostPonePresenterImplProvider =
        com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl_Factory.create(
            acceptOrDeclinePostPonePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.acceptOrDeclinePostPonePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_AcceptOrDeclinePostPonePresenterFactory.create(
                builder.activityModule, acceptOrDeclinePostPonePresenterImplProvider));

    this.meetingRequestAcceptOrDeclineMembersInjector =
        MeetingRequestAcceptOrDecline_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            acceptOrDeclinePostPonePresenterProvider);

    this.opinionPollPresenterImplMembersInjector =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.opinionPollPresenterImplProvider =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl_Factory.create(
            opinionPollPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.opinionPollPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_OpinionPollPresenterFactory.create(
                builder.activityModule, opinionPollPresenterImplProvider));

    this.opinionPageActivityMembersInjector =
        OpinionPageActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            opinionPollPresenterProvider);

    this.opinionPollVotePresenterImplMembersInjector =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.opinionPollVotePresenterImplProvider =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl_Factory.create(
            opinionPollVotePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.opinionPollVotePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_OpinionPollVotePresenterFactory.create(
                builder.activityModule, opinionPollVotePresenterImplProvider));

    this.opinionPollDetailPresenterImplMembersInjector =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.opinionPollDetailPresenterImplProvider =
        com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl_Factory.create(
            opinionPollDetailPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.opinionPollDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_OpinionPollDetailPresenterFactory.create(
                builder.activityModule, opinionPollDetailPresenterImplProvider));

    // OpinionPollActivity takes two screen presenters, vote then detail, after the common seven,
    // so both chains above must be assigned first. Its nine arguments tie with LoginActivity.
    this.opinionPollActivityMembersInjector =
        OpinionPollActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            opinionPollVotePresenterProvider,
            opinionPollDetailPresenterProvider);

    this.suggestionPresenterImplMembersInjector =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.suggestionPresenterImplProvider =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl_Factory.create(
            suggestionPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.suggestionPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_SuggestionPresenterFactory.create(
                builder.activityModule, suggestionPresenterImplProvider));

    this.suggestionsActivityMembersInjector =
        SuggestionsActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            suggestionPresenterProvider);

    this.suggestionsPage2PreseneterImplMembersInjector =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.suggestionsPage2PreseneterImplProvider =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl_Factory.create(
            suggestionsPage2PreseneterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.suggestionsPage2PreseneterProvider =
        DoubleCheck.provider(
            ActivityModule_SuggestionsPage2PreseneterFactory.create(
                builder.activityModule, suggestionsPage2PreseneterImplProvider));

    this.suggestionsPage1ActivityMembersInjector =
        SuggestionsPage1Activity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            suggestionsPage2PreseneterProvider);

    this.suggestionPage3PresneterImplMembersInjector =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.suggestionPage3PresneterImplProvider =
        com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl_Factory.create(
            suggestionPage3PresneterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.suggestionPage3PresneterProvider =
        DoubleCheck.provider(
            ActivityModule_SuggestionPage3PresneterFactory.create(
                builder.activityModule, suggestionPage3PresneterImplProvider));

    this.postASuggestionActivityMembersInjector =
        PostASuggestionActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            suggestionPage3PresneterProvider);

    this.momPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.momPresenterImplProvider =
        com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl_Factory.create(
            momPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.provideMomPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMomPresenterFactory.create(
                builder.activityModule, momPresenterImplProvider));

    this.meetingMoMActivityMembersInjector =
        MeetingMoMActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            provideMomPresenterProvider);

    this.financeActivityMembersInjector =
        FinanceActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    // NotificationsActivity gets the common six only. notificationPresenterProvider, wired later
    // in initialize2, goes to NotificationActivity instead.
    this.notificationsActivityMembersInjector =
        NotificationsActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider);

    this.familyRulesActivityMembersInjector =
        FamilyRulesActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            FamilyPresenterProvider);

    this.opinionPollMembersInjector =
        OpinionPoll_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            aboutPresenterProvider);

    // The auditing injector is assigned before the impl factory that consumes it, even though the
    // fields are declared the other way round.
    this.auditingPresenterImplMembersInjector =
        com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    // Same four-input factory as the other presenters. Its only reader is the cached auditing
    // presenter provider assigned next.
    this.auditingPresenterImplProvider =
        com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl_Factory.create(
            auditingPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.provideAuditingPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAuditingPresenterFactory.create(
                builder.activityModule, auditingPresenterImplProvider));

    this.audtingActivityMembersInjector =
        AudtingActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            provideAuditingPresenterProvider);

    // NotificationDetailPage, like HomeActivity and NotificationsActivity, receives only the
    // common six.
    this.notificationDetailPageMembersInjector =
        NotificationDetailPage_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider);

    this.familyRulesDetailsImplMembersInjector =
        com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    // Last step of initialize. initialize2 opens by wrapping this provider, so it has to be
    // assigned before initialize returns.
    this.familyRulesDetailsImplProvider =
        com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl_Factory.create(
            familyRulesDetailsImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);
  }

  /**
   * Continues the wiring begun in initialize and reads many of its fields, including the shared
   * helper, scheduler, subscription, ServerApi and cached chairman, vice-chairmen and finance
   * providers. For that reason the constructor calls it second.
   */
  private void initialize2(final Builder builder) {

    // Wraps familyRulesDetailsImplProvider, the last field initialize assigned, with the module's
    // interface mapping and DoubleCheck caching.
    this.familyRulesDetailsPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_FamilyRulesDetailsPresenterFactory.create(
                builder.activityModule, familyRulesDetailsImplProvider));

    this.familyRulesDetailsMembersInjector =
        FamilyRulesDetails_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            familyRulesDetailsPresenterProvider);

    this.changePasswordPresenterImplMembersInjector =
        com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.changePasswordPresenterImplProvider =
        com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl_Factory.create(
            changePasswordPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.changePasswordPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ChangePasswordPresenterFactory.create(
                builder.activityModule, changePasswordPresenterImplProvider));

    this.changePasswordActivityMembersInjector =
        ChangePasswordActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            changePasswordPresenterProvider);

    // SplashScreenActivity receives the common six plus finance and no screen-specific presenter.
    // MOMPagePartcipantActivity, the next step, has the same shape.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    this.mOMPagePartcipantActivityMembersInjector =
        MOMPagePartcipantActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    this.newsPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.newsPresenterImplProvider =
        com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl_Factory.create(
            newsPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.newspresenterProvider =
        DoubleCheck.provider(
            ActivityModule_NewspresenterFactory.create(
                builder.activityModule, newsPresenterImplProvider));

    this.newsActivityMembersInjector =
        NewsActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            newspresenterProvider);

    this.newsDetailsPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.newsDetailsPresenterImplProvider =
        com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl_Factory.create(
            newsDetailsPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_NewsDetailsPresenterFactory.create(
                builder.activityModule, newsDetailsPresenterImplProvider));

    this.newsDetailsMembersInjector =
        NewsDetails_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            newsDetailsPresenterProvider);

    this.homeNewsPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.homeNewsPresenterImplProvider =
        com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl_Factory.create(
            homeNewsPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.homeNewsPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_HomeNewsPresenterFactory.create(
                builder.activityModule, homeNewsPresenterImplProvider));

    this.userProfilePresenterImplMembersInjector =
        com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.userProfilePresenterImplProvider =
        com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl_Factory.create(
            userProfilePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.userProfilePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_UserProfilePresenterFactory.create(
                builder.activityModule, userProfilePresenterImplProvider));

    this.homeOpinionPollPresenterImplMembersInjector =
        com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.homeOpinionPollPresenterImplProvider =
        com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl_Factory.create(
            homeOpinionPollPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.homeOpinionPollPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_HomeOpinionPollPresenterFactory.create(
                builder.activityModule, homeOpinionPollPresenterImplProvider));

    // The largest injector here: the common seven plus the home news, user profile and home
    // opinion poll presenters, ten in total. All three chains are assigned directly above.
    this.homeScreenActivityMembersInjector =
        HomeScreenActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            homeNewsPresenterProvider,
            userProfilePresenterProvider,
            homeOpinionPollPresenterProvider);

    // BaseAppCompatActivity gets the common six plus finance, the same shape as FinanceActivity
    // and SplashScreenActivity.
    this.baseAppCompatActivityMembersInjector =
        BaseAppCompatActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider);

    this.morePresenterImplMembersInjector =
        com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.morePresenterImplProvider =
        com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl_Factory.create(
            morePresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.morePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_MorePresenterFactory.create(
                builder.activityModule, morePresenterImplProvider));

    this.moreActivityMembersInjector =
        MoreActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            morePresenterProvider);

    this.notificationPresenterImplMembersInjector =
        com.calnedor.arg.notifications.presenter.NotificationPresenterImpl_MembersInjector.create(
            providePreferenceHelperProvider);

    this.notificationPresenterImplProvider =
        com.calnedor.arg.notifications.presenter.NotificationPresenterImpl_Factory.create(
            notificationPresenterImplMembersInjector,
            provideSchedulerProvider,
            provideCompositeSubscriptionProvider,
            provideUsdaApiProvider);

    this.notificationPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_NotificationPresenterFactory.create(
                builder.activityModule, notificationPresenterImplProvider));

    // Last wiring step. Once initialize2 returns, every field in this class is set, and the inject
    // methods below only read them.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            provideTypeFacceWrapperProvider,
            provideTypefaceUpdateProvider,
            provideButterknifeWrapperProvider,
            providePreferenceHelperProvider,
            providecharimanMessagePresenterProvider,
            ViceChairmenPresenterProvider,
            financePresenterProvider,
            notificationPresenterProvider);
  }

  /**
   * Each inject overload passes its argument to one injector built during construction. Java picks
   * the overload from the argument's compile-time type. For example, an object held in a variable
   * declared as SuperCompatActivity gets the six-provider injector even if its runtime class has
   * its own overload.
   */
  @Override
  public void inject(SuperCompatActivity activity) {
    // Fills the six common fields; the cached presenters among them are the same objects other
    // screens of this component receive.
    superCompatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    // Fills nine fields. The finance, login and user presenter slots receive the component's
    // shared cached instances, so a second LoginActivity injected through the same component gets
    // the same presenter objects.
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegistrationActivity RegActivity) {
    registrationActivityMembersInjector.injectMembers(RegActivity);
  }

  @Override
  public void inject(ForgotUandP FpcActivity) {
    forgotUandPMembersInjector.injectMembers(FpcActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Only TypefaceUpdate is injected; other fields of the fragment are left as they were.
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(ChairmanMessageActivity chairmanmessageActivity) {
    chairmanMessageActivityMembersInjector.injectMembers(chairmanmessageActivity);
  }

  @Override
  public void inject(ViceChairmanActivity vicechairmanActivity) {
    viceChairmanActivityMembersInjector.injectMembers(vicechairmanActivity);
  }

  @Override
  public void inject(HomeActivity homeactivity) {
    homeActivityMembersInjector.injectMembers(homeactivity);
  }

  @Override
  public void inject(Homecontrol homefragment) {
    // Injects TypefaceUpdate and the shared about and family-rules presenters into the Homecontrol
    // instance.
    homecontrolMembersInjector.injectMembers(homefragment);
  }

  @Override
  public void inject(FinanceActivityTest finaceactivity) {
    financeActivityTestMembersInjector.injectMembers(finaceactivity);
  }

  @Override
  public void inject(OpinionPageFragment opinionpagebacck) {
    opinionPageFragmentMembersInjector.injectMembers(opinionpagebacck);
  }

  @Override
  public void inject(SuggestionsFragment fragmentsuggestion) {
    suggestionsFragmentMembersInjector.injectMembers(fragmentsuggestion);
  }

  @Override
  public void inject(MeetingRequestPage1 meetingRequestPage1) {
    meetingRequestPage1MembersInjector.injectMembers(meetingRequestPage1);
  }

  @Override
  public void inject(PartcipantsPageActivity partcipantsPageActivity) {
    partcipantsPageActivityMembersInjector.injectMembers(partcipantsPageActivity);
  }

  @Override
  public void inject(MeetingRequestAcceptOrDecline mraaceptordecline) {
    meetingRequestAcceptOrDeclineMembersInjector.injectMembers(mraaceptordecline);
  }

  @Override
  public void inject(OpinionPageActivity pinionageactivity) {
    opinionPageActivityMembersInjector.injectMembers(pinionageactivity);
  }

  @Override
  public void inject(OpinionPollActivity opinionpoll) {
    opinionPollActivityMembersInjector.injectMembers(opinionpoll);
  }

  @Override
  public void inject(SuggestionsActivity suggestionactivity) {
    suggestionsActivityMembersInjector.injectMembers(suggestionactivity);
  }

  @Override
  public void inject(SuggestionsPage1Activity suggestionspage1) {
    suggestionsPage1ActivityMembersInjector.injectMembers(suggestionspage1);
  }

  @Override
  public void inject(PostASuggestionActivity postasuggestion) {
    postASuggestionActivityMembersInjector.injectMembers(postasuggestion);
  }

  @Override
  public void inject(MeetingMoMActivity activity) {
    meetingMoMActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FinanceActivity financeActivity) {
    financeActivityMembersInjector.injectMembers(financeActivity);
  }

  @Override
  public void inject(NotificationsActivity notifications) {
    notificationsActivityMembersInjector.injectMembers(notifications);
  }

  @Override
  public void inject(FamilyRulesActivity familyrules) {
    familyRulesActivityMembersInjector.injectMembers(familyrules);
  }

  @Override
  public void inject(OpinionPoll opinionpoll) {
    opinionPollMembersInjector.injectMembers(opinionpoll);
  }

  @Override
  public void inject(AboutUsActivity aboutus) {
    aboutUsActivityMembersInjector.injectMembers(aboutus);
  }

  @Override
  public void inject(AudtingActivity audact) {
    audtingActivityMembersInjector.injectMembers(audact);
  }

  @Override
  public void inject(NotificationDetailPage notifideatilpage) {
    notificationDetailPageMembersInjector.injectMembers(notifideatilpage);
  }

  @Override
  public void inject(FamilyRulesDetails familydetailsrules) {
    familyRulesDetailsMembersInjector.injectMembers(familydetailsrules);
  }

  @Override
  public void inject(ChangePasswordActivity changepassword) {
    changePasswordActivityMembersInjector.injectMembers(changepassword);
  }

  @Override
  public void inject(SplashScreenActivity spalsh) {
    splashScreenActivityMembersInjector.injectMembers(spalsh);
  }

  @Override
  public void inject(MOMPagePartcipantActivity spalsh) {
    mOMPagePartcipantActivityMembersInjector.injectMembers(spalsh);
  }

  @Override
  public void inject(NewsActivity spalsh) {
    newsActivityMembersInjector.injectMembers(spalsh);
  }

  @Override
  public void inject(NewsDetails spalsh) {
    newsDetailsMembersInjector.injectMembers(spalsh);
  }

  @Override
  public void inject(LoginPresenter loginPresenter) {
    // The no-op injector returns without touching the argument. Presenter implementations get
    // their collaborators through the impl factories in initialize, not through these
    // interface-typed overloads.
    MembersInjectors.<LoginPresenter>noOp().injectMembers(loginPresenter);
  }

  @Override
  public void inject(RegistrationPresenter registrationPresenter) {
    // Also a no-op. RegistrationPresenter gains nothing from this call.
    MembersInjectors.<RegistrationPresenter>noOp().injectMembers(registrationPresenter);
  }

  @Override
  public void inject(UserPresenter userPresenter) {
    MembersInjectors.<UserPresenter>noOp().injectMembers(userPresenter);
  }

  @Override
  public void inject(CharmanMessagePresenter userPresenter) {
    MembersInjectors.<CharmanMessagePresenter>noOp().injectMembers(userPresenter);
  }

  @Override
  public void inject(ViceChairmenPresenter viceChairmenPresenter) {
    MembersInjectors.<ViceChairmenPresenter>noOp().injectMembers(viceChairmenPresenter);
  }

  @Override
  public void inject(AboutPagePresenter aboutPagePresenter) {
    MembersInjectors.<AboutPagePresenter>noOp().injectMembers(aboutPagePresenter);
  }

  @Override
  public void inject(ChangePasswordPresenter changePasswordPresenter) {
    MembersInjectors.<ChangePasswordPresenter>noOp().injectMembers(changePasswordPresenter);
  }

  @Override
  public void inject(FamilyRulesPresenter familyRulesPresenter) {
    MembersInjectors.<FamilyRulesPresenter>noOp().injectMembers(familyRulesPresenter);
  }

  @Override
  public void inject(NewsPresenter newsPresenter) {
    MembersInjectors.<NewsPresenter>noOp().injectMembers(newsPresenter);
  }

  @Override
  public void inject(OpinionPollPresenter opinionPollPresenter) {
    MembersInjectors.<OpinionPollPresenter>noOp().injectMembers(opinionPollPresenter);
  }

  @Override
  public void inject(OpinionPollVotePresenter opinionPollVotePresenter) {
    MembersInjectors.<OpinionPollVotePresenter>noOp().injectMembers(opinionPollVotePresenter);
  }

  @Override
  public void inject(SuggestionPresenter suggestionPresenter) {
    MembersInjectors.<SuggestionPresenter>noOp().injectMembers(suggestionPresenter);
  }

  @Override
  public void inject(SuggestionsPage2Preseneter suggestionsPage2Preseneter) {
    MembersInjectors.<SuggestionsPage2Preseneter>noOp().injectMembers(suggestionsPage2Preseneter);
  }

  @Override
  public void inject(SuggestionPage3Presneter suggestionsPage3Preseneter) {
    MembersInjectors.<SuggestionPage3Presneter>noOp().injectMembers(suggestionsPage3Preseneter);
  }

  @Override
  public void inject(MeetingPresenterPage1 meetingPresenterPage1) {
    MembersInjectors.<MeetingPresenterPage1>noOp().injectMembers(meetingPresenterPage1);
  }

  @Override
  public void inject(ParticipantsPresenter participantsPresenter) {
    MembersInjectors.<ParticipantsPresenter>noOp().injectMembers(participantsPresenter);
  }

  @Override
  public void inject(FinancePresenter financePresenter) {
    MembersInjectors.<FinancePresenter>noOp().injectMembers(financePresenter);
  }

  @Override
  public void inject(FinanceYearPresenter finanaceYearPresenter) {
    // No FinanceYearPresenter provider is wired in this class, and this overload likewise does
    // nothing to its argument.
    MembersInjectors.<FinanceYearPresenter>noOp().injectMembers(finanaceYearPresenter);
  }

  @Override
  public void inject(HomeScreenActivity homeScreenActivity) {
    // Fills the ten HomeScreenActivity fields, including the three home presenters cached by this
    // component.
    homeScreenActivityMembersInjector.injectMembers(homeScreenActivity);
  }

  @Override
  public void inject(BaseAppCompatActivity superAppCompatActivity) {
    baseAppCompatActivityMembersInjector.injectMembers(superAppCompatActivity);
  }

  @Override
  public void inject(HomeNewsPresenter homeNewsPresenter) {
    MembersInjectors.<HomeNewsPresenter>noOp().injectMembers(homeNewsPresenter);
  }

  @Override
  public void inject(HomeOpinionPollPresenter homeOpinionPollPresenter) {
    MembersInjectors.<HomeOpinionPollPresenter>noOp().injectMembers(homeOpinionPollPresenter);
  }

  @Override
  public void inject(MoreActivity moreActivity) {
    moreActivityMembersInjector.injectMembers(moreActivity);
  }

  @Override
  public void inject(ArgFirebaseMessagingService argFirebaseMessagingService) {
    // No-op injector, so calling this fills no field of the messaging service.
    MembersInjectors.<ArgFirebaseMessagingService>noOp().injectMembers(argFirebaseMessagingService);
  }

  @Override
  public void inject(NotificationPresenter notificationPresenter) {
    MembersInjectors.<NotificationPresenter>noOp().injectMembers(notificationPresenter);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  @Override
  public void inject(UserProfilePresenter userProfilePresenter) {
    MembersInjectors.<UserProfilePresenter>noOp().injectMembers(userProfilePresenter);
  }

  @Override
  public void inject(ForgotPasswordPresenter forgotPasswordPresenter) {
    MembersInjectors.<ForgotPasswordPresenter>noOp().injectMembers(forgotPasswordPresenter);
  }

  @Override
  public void inject(NewsDetailsPresenter newsDetailsPresenter) {
    MembersInjectors.<NewsDetailsPresenter>noOp().injectMembers(newsDetailsPresenter);
  }

  @Override
  public void inject(FamilyRulesDetailsPresenter familyRulesDetailsPresenter) {
    MembersInjectors.<FamilyRulesDetailsPresenter>noOp().injectMembers(familyRulesDetailsPresenter);
  }

  @Override
  public void inject(OpinionPollDetailPresenter opinionPollDetailPresenter) {
    MembersInjectors.<OpinionPollDetailPresenter>noOp().injectMembers(opinionPollDetailPresenter);
  }

  /**
   * Collects the two modules before a component is built. build() requires ActivityModule and
   * supplies a NetworkModule when none was given.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException while this is still null.
     */
    private ActivityModule activityModule;

    /**
     * Optional. build() stores a new NetworkModule here when the caller did not set one.
     */
    private NetworkModule networkModule;

    /**
     * Private, so a Builder can only be obtained through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Example: builder().activityModule(m).build() passes the first check, finds networkModule
     * null, stores a new NetworkModule, then constructs a component wired from m and that module.
     */
    public ActivityComponent build() {
      // Checked at build time rather than in the setter, so forgetting activityModule(...) fails
      // here with a message naming the ActivityModule class.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The default is written into the builder itself. A second build() on the same builder
      // reuses that NetworkModule, although each call still creates a new component with its own
      // fresh DoubleCheck caches.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Passes the builder, not the modules, so the constructor reads both modules through its
      // fields.
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException right away on null, so a null
      // module fails at this setter instead of at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Overrides the default NetworkModule. Null is rejected immediately, as with activityModule,
     * and repeat calls keep only the last module passed.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
