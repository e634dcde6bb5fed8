/*
 * Fills the injectable fields of a MeetingMoMActivity from eight Providers passed to its
 * constructor or to create. injectMembers first hands the seven fields set through
 * BaseAppCompatActivity to that class's static helpers, then sets the activity's own momPresenter
 * and preferenceHelper. preferenceHelperProvider serves both steps and is asked for a value in
 * each. The two static inject methods set one field from a given provider without a full injection
 * pass.
 */
package com.calnedor.arg.ui.home.meeting;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingMoMActivity_MembersInjector
        implements MembersInjector<MeetingMoMActivity> {
    private final Provider<TypefaceWrapper> typefaceWrapperProvider;
    private final Provider<TypefaceUpdate> typefaceUpdateProvider;
    private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
    private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
    private final Provider<FinancePresenter> financePresenterProvider;
    private final Provider<MomPresenter> momPresenterProvider;

    /**
     * Each assert rejects a null provider, but Java asserts run only when assertions are enabled;
     * otherwise a null provider is stored and fails later, when injectMembers calls get on it.
     */
    public MeetingMoMActivity_MembersInjector(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<MomPresenter> momPresenterProvider) {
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
        assert momPresenterProvider != null;
        this.momPresenterProvider = momPresenterProvider;
    }

    /**
     * Static factory that gives the same result as calling the constructor with these eight
     * providers in this order.
     */
    public static MembersInjector<MeetingMoMActivity> create(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider, Provider<MomPresenter> momPresenterProvider) {
        return new MeetingMoMActivity_MembersInjector(typefaceWrapperProvider, typefaceUpdateProvider, butterknifeWrapperProvider, preferenceHelperProvider, charimanMessagePresenterProvider, vicecharimanMessagePresenterProvider, financePresenterProvider, momPresenterProvider);
    }

    @Override
    public void injectMembers(MeetingMoMActivity instance) {
        // A null activity is refused up front with a NullPointerException carrying this message,
        // before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The BaseAppCompatActivity fields are set before the activity's own, and each field costs
        // one provider call per injection pass.
        BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
        BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
        BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
        BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
        BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance, charimanMessagePresenterProvider);
        BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance, vicecharimanMessagePresenterProvider);
        BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
        instance.momPresenter = momPresenterProvider.get();
        // preferenceHelperProvider.get() is called a second time here, after the
        // BaseAppCompatActivity call above; the two assignments share one object only if the
        // provider returns the same instance each time.
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    /**
     * Sets only momPresenter from one provider call; the instance must be non-null, since this
     * method makes no null check.
     */
    public static void injectMomPresenter(MeetingMoMActivity instance, Provider<MomPresenter> momPresenterProvider) {
        instance.momPresenter = momPresenterProvider.get();
    }

    /**
     * Sets only this class's preferenceHelper field from one provider call; the
     * BaseAppCompatActivity injection for the same provider type does not run here.
     */
    public static void injectPreferenceHelper(MeetingMoMActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
        instance.preferenceHelper = preferenceHelperProvider.get();
    }
}
