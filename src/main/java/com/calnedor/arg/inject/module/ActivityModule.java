/*
 * Supplies Dagger bindings for one activity: the module wraps the AppCompatActivity passed to its
 * constructor and hands it out both as a Context and as itself, along with helpers built from it
 * such as its AssetManager. Unscoped providers run on every injection, so each request for a
 * CompositeSubscription, TypefaceWrapper, ButterknifeWrapper, PreferenceHelper or
 * SchedulerProvider gets a new object. The presenter providers carry @Singleton and return the
 * Impl instance Dagger passes in, binding each presenter interface to its implementation class.
 * Dagger creates that instance once per component and reuses it. The module has no no-arg
 * constructor, so it has to be given to the component when the component is built.
 */
package com.calnedor.arg.inject.module;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.v7.app.AppCompatActivity;

import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.notifications.presenter.NotificationPresenterImpl;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl;
import com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenter;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl;
import com.calnedor.arg.ui.home.more.presenter.MorePresenter;
import com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenter;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenter;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl;
import com.calnedor.arg.ui.registration.presenter.RegisterPresenterImpl;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;
import com.calnedor.arg.utils.reactive.AppSchedulerProvider;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import dagger.Provides;

import javax.inject.Singleton;

import rx.subscriptions.CompositeSubscription;

@dagger.Module
public class ActivityModule {
    /**
     * The activity this module serves; it backs the Context, AppCompatActivity and AssetManager
     * bindings, so all three refer to the same activity.
     */
    private AppCompatActivity mActivity;

    /**
     * The module holds state, so Dagger cannot create it itself; the caller constructs it with the
     * activity and passes it to the component.
     */
    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Binds Context to the activity, so anything injected with a Context receives the activity
     * object itself.
     */
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Returns the same object as provideContext, exposed under its concrete activity type.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each injection site gets its own new CompositeSubscription, and no two
     * consumers share one.
     */
    @Provides
    CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }

    /**
     * Read from the activity each time it is requested; TypefaceUpdate below depends on this
     * binding.
     */
    @Provides
    AssetManager provideAssetManager() {
        return mActivity.getAssets();
    }

    @Provides
    TypefaceWrapper provideTypeFacceWrapper() {
        return new TypefaceWrapper();
    }

    /**
     * Dagger fills both parameters from provideAssetManager and provideTypeFacceWrapper in this
     * module; because neither is scoped, each TypefaceUpdate gets its own TypefaceWrapper.
     */
    @Provides
    TypefaceUpdate provideTypefaceUpdate(AssetManager assetManager, TypefaceWrapper typefaceWrapper) {
        return new TypefaceUpdate(assetManager,typefaceWrapper);
    }

    /**
     * A new ButterknifeWrapper is made for each request, so no state is shared between injections.
     */
    @Provides
    ButterknifeWrapper provideButterknifeWrapper() {
        return new ButterknifeWrapper();
    }

    /**
     * Unscoped: each request builds a new PreferenceHelper.
     */
    @Provides
    PreferenceHelper providePreferenceHelper(){
        return new PreferenceHelper();
    }

    @Provides
    @Singleton
    LoginPresenter provideLoginPresenter(LoginPresenterImpl loginPresenter){
        return loginPresenter;
    }

    /**
     * Binds the SchedulerProvider interface to AppSchedulerProvider, with a new instance for every
     * request.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider(){
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    RegistrationPresenter provideRegisterPresenter(RegisterPresenterImpl regPresenterImpl){
        return regPresenterImpl;
    }

    @Provides
    @Singleton
    UserPresenter provideUserPresenter(UserPresenterImpl userPresenterImpl){
        return userPresenterImpl;
    }

    /**
     * The interface and implementation names are spelled differently here; the binding pairs them
     * by type, not by name.
     */
    @Provides
    @Singleton
    CharmanMessagePresenter providecharimanMessagePresenter(ChairmenMessagePresenterImpl chairmenMessagePresenterimpl){
        return chairmenMessagePresenterimpl;
    }
    /**
     * The method shares its name with the returned type; Dagger identifies the binding by return
     * type, so the name matters only to code that calls the method directly, such as a factory
     * proxy.
     */
    @Provides
    @Singleton
    ViceChairmenPresenter ViceChairmenPresenter(ViceChairmenPresenterImpl viceChairmenPresenterImpl){
        return viceChairmenPresenterImpl;
    }

    @Provides
    @Singleton
    AboutPagePresenter aboutPresenter(AboutPagePresenterImpl aboutPresenterImpl){
        return aboutPresenterImpl;
    }

    @Provides
    @Singleton
    ChangePasswordPresenter changePasswordPresenter(ChangePasswordPresenterImpl changePasswordPresenterImpl){
        return changePasswordPresenterImpl;
    }

    @Provides
    @Singleton
    FamilyRulesPresenter FamilyPresenter(FamilyRulesPresenterImpl familyRulesPresenterImpl){
        return familyRulesPresenterImpl;
    }
    @Provides
    @Singleton
    NewsPresenter newspresenter(NewsPresenterImpl newsPresenterImpl){
        return newsPresenterImpl;
    }

    @Provides
    @Singleton
    OpinionPollPresenter opinionPollPresenter(OpinionPollPresenterImpl opinionPollPresenterImpl){
        return opinionPollPresenterImpl;
    }

    @Provides
    @Singleton
    OpinionPollVotePresenter opinionPollVotePresenter(OpinionPollVotePresenterImpl opinionPollVotePresenterImpl){
        return opinionPollVotePresenterImpl;
    }

    @Provides
    @Singleton
    SuggestionPresenter suggestionPresenter(SuggestionPresenterImpl suggestionPresenterimpl){
        return suggestionPresenterimpl;
    }
    @Provides
    @Singleton
    SuggestionsPage2Preseneter suggestionsPage2Preseneter(SuggestionsPage2PreseneterImpl suggestionsPage2PreseneterImpl){
        return suggestionsPage2PreseneterImpl;
    }
    @Provides
    @Singleton
    SuggestionPage3Presneter suggestionPage3Presneter(SuggestionPage3PresneterImpl suggestionPage3PresneterImpl){
        return suggestionPage3PresneterImpl;
    }

    @Provides
    @Singleton
    MeetingPresenterPage1 meetingPresenterPage1(MeetingPresenterPage1Impl meetingPresenterPage1Impl){
        return meetingPresenterPage1Impl;
    }

    @Provides
    @Singleton
    ParticipantsPresenter participantsPresenter(ParticipantsPresenterImpl participantsPresenterImpl){
        return participantsPresenterImpl;
    }

    @Provides
    @Singleton
    AcceptOrDeclinePostPonePresenter acceptOrDeclinePostPonePresenter(AcceptOrDeclinePostPonePresenterImpl acceptOrDeclinePostPonePresenterImpl){
        return acceptOrDeclinePostPonePresenterImpl;
    }

    @Provides
    @Singleton
    MomPresenter provideMomPresenter(MomPresenterImpl presenterImpl){
        return presenterImpl;
    }

    @Provides
    @Singleton
    AuditingPresenter provideAuditingPresenter(AuditingPresenterImpl presenterImpl){
        return presenterImpl;
    }

    /**
     * ActivityModule_FinancePresenterFactory calls this method and null-checks the
     * FinancePresenterImpl it returns.
     */
    @Provides
    @Singleton
    FinancePresenter financePresenter(FinancePresenterImpl financePresenterImpl){
        return financePresenterImpl;
    }
    @Provides
    @Singleton
    HomeNewsPresenter homeNewsPresenter(HomeNewsPresenterImpl homeNewsPresenterImpl){
        return homeNewsPresenterImpl;
    }

    @Provides
    @Singleton
    HomeOpinionPollPresenter homeOpinionPollPresenter(HomeOpinionPollPresenterImpl homeOpinionPollPresenterImpl){
        return homeOpinionPollPresenterImpl;
    }
     /**
      * The parameter name mentions opinion polls, but it receives a NotificationPresenterImpl, and
      * that object is what gets bound to NotificationPresenter.
      */
     @Provides
    @Singleton
    NotificationPresenter notificationPresenter(NotificationPresenterImpl homeOpinionPollPresenterImpl){
        return homeOpinionPollPresenterImpl;
    }
    @Provides
    @Singleton
    UserProfilePresenter userProfilePresenter(UserProfilePresenterImpl userProfilePresenterImpl){
        return userProfilePresenterImpl;
    }

    @Provides
    @Singleton
    ForgotPasswordPresenter forgotPasswordPresenter(ForgotPasswordPresenterImpl forgotPasswordPresenterImpl){
        return forgotPasswordPresenterImpl;
    }

     @Provides
    @Singleton
    NewsDetailsPresenter newsDetailsPresenter(NewsDetailsPresenterImpl newsDetailsPresenterImpl){
         return newsDetailsPresenterImpl;
    }

     /**
      * Here the implementation class is FamilyRulesDetailsImpl, without the Presenter suffix the
      * other bindings use.
      */
     @Provides
    @Singleton
    FamilyRulesDetailsPresenter familyRulesDetailsPresenter(FamilyRulesDetailsImpl familyRulesDetailsImpl){
         return familyRulesDetailsImpl;
    }


     @Provides
    @Singleton

    OpinionPollDetailPresenter opinionPollDetailPresenter(OpinionPollDetailPresenterImpl opinionPollDetailPresenterImpl){
         return opinionPollDetailPresenterImpl;
    }

    /**
     * Last presenter binding: MorePresenter is served by the single MorePresenterImpl that Dagger
     * keeps for the component.
     */
    @Provides
    @Singleton
    MorePresenter morePresenter(MorePresenterImpl morePresenterImpl){
        return morePresenterImpl;
    }
}
