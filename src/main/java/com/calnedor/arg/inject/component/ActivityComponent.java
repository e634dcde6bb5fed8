/*
 * Declares the Dagger graph that fills the @Inject members of the app's activities, fragments,
 * presenters and messaging service from ActivityModule and NetworkModule bindings. Dagger
 * generates the implementation at compile time. A caller passes an object it has already created
 * to the matching inject overload, which sets that object's injected fields and methods and
 * returns nothing. No dependency on ApplicationComponent is declared, so only bindings from these
 * two modules are visible.
 */
package com.calnedor.arg.inject.component;

import com.calnedor.arg.inject.module.ActivityModule;
import com.calnedor.arg.inject.module.NetworkModule;
import com.calnedor.arg.notifications.ArgFirebaseMessagingService;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.SuperCompatActivity;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenter;
import com.calnedor.arg.ui.forgotunp.ForgotUandP;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.ui.home.HomeControl.Homecontrol;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivityTest;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinanceYearPresenter;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.home.meeting.MOMPagePartcipantActivity;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenter;
import com.calnedor.arg.ui.home.notifications.NotificationDetailPage;
import com.calnedor.arg.ui.home.notifications.NotificationsActivity;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.loginui.SplashScreenActivity;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenter;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenter;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.OpinionPageFragment;
import com.calnedor.arg.ui.opinion.OpinionPoll;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;
import com.calnedor.arg.ui.registration.view.RegistrationActivity;
import com.calnedor.arg.ui.suggestions.PostASuggestionActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsFragment;
import com.calnedor.arg.ui.suggestions.SuggestionsPage1Activity;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ActivityModule.class, NetworkModule.class})
public interface ActivityComponent {
    // Each overload is a members-injection method. Dagger picks it by the argument's static type
    // and fills only members of that type and its supertypes, so a subtype passed as its supertype
    // gets none of its own @Inject fields.
    void inject(ArgFirebaseMessagingService service);
 void inject(NotificationActivity activity);
 // These methods never construct the presenter. Whoever creates a presenter must call its overload
 // before the injected fields are read, or they stay null.
 void inject(NotificationPresenter presenter);
 void inject(AudtingActivity activity);
 // This overload, like those for SuperCompatActivity and BaseAppCompatActivity, fills only the
 // listed type and its supertypes. A subtype's own @Inject field needs an overload naming that
 // subtype.
 void inject(BaseFragment fragment);
 void inject(SuperCompatActivity activity);
 void inject(CharmanMessagePresenter presenter);
 void inject(ChairmanMessageActivity activity);
 void inject(ChangePasswordActivity activity);
 void inject(ChangePasswordPresenter presenter);
 void inject(ForgotUandP activity);
 void inject(ForgotPasswordPresenter presenter);
 // Every @Inject member on a listed type must be satisfiable from the two modules or an @Inject
 // constructor. One missing binding fails code generation for the whole component, not just this
 // overload.
 void inject(Homecontrol activity);
 void inject(AboutUsActivity activity);
 void inject(AboutPagePresenter presenter);
 void inject(FamilyRulesActivity activity);
 void inject(FamilyRulesDetails details);
 void inject(FamilyRulesDetailsPresenter detailsPresenter);
 void inject(FamilyRulesPresenter presenter);
 void inject(FinanceActivity activity);
 void inject(FinanceActivityTest activity);
 void inject(FinancePresenter presenter);
 void inject(FinanceYearPresenter presenter);
 void inject(HomeScreenActivity activity);
 void inject(HomeNewsPresenter presenter);
 void inject(HomeOpinionPollPresenter presenter);
 void inject(UserProfilePresenter presenter);
 void inject(MOMPagePartcipantActivity activity);
 void inject(MeetingMoMActivity activity);
 void inject(MeetingRequestAcceptOrDecline activity);
 void inject(MeetingRequestPage1 activity);
 void inject(MeetingPresenterPage1 presenter);
 void inject(ParticipantsPresenter presenter);
 void inject(MoreActivity activity);
 void inject(NewsActivity activity);
 void inject(NewsDetails details);
 void inject(NewsDetailsPresenter presenter);
 void inject(NewsPresenter presenter);
 void inject(NotificationDetailPage page);
 void inject(NotificationsActivity activity);
 void inject(PartcipantsPageActivity activity);
 void inject(HomeActivity activity);
 void inject(LoginActivity activity);
 void inject(SplashScreenActivity activity);
 // Overloads must differ by parameter type, so listing a class twice is a Java compile error. The
 // parameter name has no effect on which overload is chosen.
 void inject(LoginPresenter presenter);
 void inject(UserPresenter presenter);
 void inject(OpinionPageActivity activity);
 void inject(OpinionPageFragment fragment);
 void inject(OpinionPoll poll);
 void inject(OpinionPollActivity activity);
 void inject(OpinionPollDetailPresenter presenter);
 void inject(OpinionPollPresenter presenter);
 void inject(OpinionPollVotePresenter presenter);
 void inject(RegistrationPresenter presenter);
 void inject(RegistrationActivity activity);
 void inject(PostASuggestionActivity activity);
 void inject(SuggestionsActivity activity);
 void inject(SuggestionsFragment fragment);
 void inject(SuggestionsPage1Activity activity);
 void inject(SuggestionPage3Presneter presneter);
 void inject(SuggestionPresenter presenter);
 void inject(SuggestionsPage2Preseneter preseneter);
 void inject(ViceChairmenPresenter presenter);
 void inject(ViceChairmanActivity activity);
 // A new injectable class is registered by adding an overload here. Removing one breaks calls
 // passing that type, or, if a supertype overload remains, silently routes them there and leaves
 // the subtype's own members unset.
 void inject(BaseAppCompatActivity activity);
}
