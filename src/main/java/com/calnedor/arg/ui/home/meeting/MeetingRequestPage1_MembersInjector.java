/*
 * Dagger members injector that fills the injectable fields of a MeetingRequestPage1 from eight
 * providers handed in once at construction. The component obtains it through create and then calls
 * injectMembers on each page instance. injectMembers first sets the fields shared with
 * BaseAppCompatActivity by calling that class's static injectors, then sets the page's own
 * preferenceHelper and meetingPresenterPage1. The two static inject methods let another injector
 * set one of the page's own fields without building this object.
 */
package com.calnedor.arg.ui.home.meeting;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingRequestPage1_MembersInjector implements MembersInjector<MeetingRequestPage1> {
    /**
     * One provider per injected field; get() is called at injection time, not here, so each page
     * receives whatever each provider yields at that moment.
     */
    private final Provider<TypefaceWrapper> typefaceWrapperProvider;
    private final Provider<TypefaceUpdate> typefaceUpdateProvider;
    private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
    private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
    private final Provider<FinancePresenter> financePresenterProvider;
    private final Provider<MeetingPresenterPage1> meetingPresenterPage1Provider;

public MeetingRequestPage1_MembersInjector(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<MeetingPresenterPage1> meetingPresenterPage1Provider)     {  
           // These asserts run only when the JVM has assertions enabled; without them a null
           // provider is stored and fails later with a NullPointerException when injectMembers
           // calls get() on it.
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
    assert meetingPresenterPage1Provider != null;
     this.meetingPresenterPage1Provider = meetingPresenterPage1Provider;
    }

/**
 * Static factory whose parameter order matches the constructor's.
 */
public static MembersInjector<MeetingRequestPage1> create(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<MeetingPresenterPage1> meetingPresenterPage1Provider)     {  
         return new MeetingRequestPage1_MembersInjector(typefaceWrapperProvider, typefaceUpdateProvider, butterknifeWrapperProvider, preferenceHelperProvider, charimanMessagePresenterProvider, vicecharimanMessagePresenterProvider, financePresenterProvider, meetingPresenterPage1Provider);
    }

@Override
public void injectMembers(MeetingRequestPage1 instance) {  
     // A null page is rejected before any provider is touched, so no provider's get() runs for it.
     if (instance == null) {
       throw new NullPointerException("Cannot inject members into a null reference");
     }
    // Base-class fields go first, so the two subclass assignments below run after them.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
  // preferenceHelperProvider is asked a second time here, after the base injector already used it;
  // the two reads give the same object only if that provider is scoped.
  instance.preferenceHelper = preferenceHelperProvider.get();
  instance.meetingPresenterPage1 = meetingPresenterPage1Provider.get();
  }

/**
 * Sets only preferenceHelper on the given page, with no null check on the page or the provider, so
 * a null argument throws a NullPointerException.
 */
public static void injectPreferenceHelper(MeetingRequestPage1 instance, Provider<PreferenceHelper> preferenceHelperProvider)     {  
       instance.preferenceHelper = preferenceHelperProvider.get();
  }

/**
 * Same single-field pattern, for meetingPresenterPage1.
 */
public static void injectMeetingPresenterPage1(MeetingRequestPage1 instance, Provider<MeetingPresenterPage1> meetingPresenterPage1Provider)     {  
       instance.meetingPresenterPage1 = meetingPresenterPage1Provider.get();
  }
}
