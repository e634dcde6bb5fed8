/*
 * Fills the activity's injected fields from Dagger providers. The constructor or create stores one
 * provider per dependency. injectMembers first passes the base-class dependencies to
 * BaseAppCompatActivity_MembersInjector and then sets this activity's own preferenceHelper and
 * familyRulesDetailsPresenter. The two static inject methods each set one of those own fields,
 * calling get() on the provider every time they run.
 */
package com.calnedor.arg.ui.home.familyrules;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyRulesDetails_MembersInjector implements MembersInjector<FamilyRulesDetails> {
    /**
     * Providers are kept instead of values, so each injection asks for the dependency again;
     * whether that yields a shared or a new object depends on how the provider is bound.
     */
    private final Provider<TypefaceWrapper> typefaceWrapperProvider;

    private final Provider<TypefaceUpdate> typefaceUpdateProvider;

    private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

    /**
     * Used twice per injection: once for the base class and once for this activity's own
     * preferenceHelper field.
     */
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    /**
     * These three presenters go only to the base class; this activity's own code does not read
     * them.
     */
    private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

    private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

    private final Provider<FinancePresenter> financePresenterProvider;

    private final Provider<FamilyRulesDetailsPresenter> familyRulesDetailsPresenterProvider;

    public FamilyRulesDetails_MembersInjector(Provider<TypefaceWrapper> typefaceWrapperProvider,
                                              Provider<TypefaceUpdate> typefaceUpdateProvider,
                                              Provider<ButterknifeWrapper> butterknifeWrapperProvider,
                                              Provider<PreferenceHelper> preferenceHelperProvider,
                                              Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
                                              Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
                                              Provider<FinancePresenter> financePresenterProvider,
                                              Provider<FamilyRulesDetailsPresenter> familyRulesDetailsPresenterProvider) {
        // The assert checks run only when Java assertions are enabled; without them a null
        // provider is stored and fails only when get() is called during injection.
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
        assert familyRulesDetailsPresenterProvider != null;
        this.familyRulesDetailsPresenterProvider = familyRulesDetailsPresenterProvider;
    }

    /**
     * Static factory that returns a new injector over the same eight providers, doing nothing
     * beyond the constructor.
     */
    public static MembersInjector<FamilyRulesDetails> create(Provider<TypefaceWrapper> typefaceWrapperProvider,
                                                             Provider<TypefaceUpdate> typefaceUpdateProvider,
                                                             Provider<ButterknifeWrapper> butterknifeWrapperProvider,
                                                             Provider<PreferenceHelper> preferenceHelperProvider,
                                                             Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
                                                             Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
                                                             Provider<FinancePresenter> financePresenterProvider,
                                                             Provider<FamilyRulesDetailsPresenter> familyRulesDetailsPresenterProvider) {
        return new FamilyRulesDetails_MembersInjector(
                typefaceWrapperProvider,
                typefaceUpdateProvider,
                butterknifeWrapperProvider,
                preferenceHelperProvider,
                charimanMessagePresenterProvider,
                vicecharimanMessagePresenterProvider,
                financePresenterProvider,
                familyRulesDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(FamilyRulesDetails instance) {
        // A null instance is rejected up front with a message naming the cause, before any
        // provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set first, through the base injector, so the subclass assignments
        // below run on an instance whose inherited dependencies are already in place.
        BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
        BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
        BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(
                instance, butterknifeWrapperProvider);
        BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
        BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(
                instance, charimanMessagePresenterProvider);
        BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
                instance, vicecharimanMessagePresenterProvider);
        BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
        // The activity declares its own preferenceHelper, so this field gets a separate get() call
        // from the one made for the base class above.
        instance.preferenceHelper = preferenceHelperProvider.get();
        instance.familyRulesDetailsPresenter = familyRulesDetailsPresenterProvider.get();
    }

    /**
     * Sets only this field; a caller using these static methods instead of injectMembers must set
     * the base-class fields some other way.
     */
    public static void injectPreferenceHelper(
            FamilyRulesDetails instance, Provider<PreferenceHelper> preferenceHelperProvider) {
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    /**
     * Same pattern for the presenter field, with get() called again on each call.
     */
    public static void injectFamilyRulesDetailsPresenter(
            FamilyRulesDetails instance,
            Provider<FamilyRulesDetailsPresenter> familyRulesDetailsPresenterProvider) {
        instance.familyRulesDetailsPresenter = familyRulesDetailsPresenterProvider.get();
    }
}
