/*
 * A Dagger MembersInjector that fills the seven @Inject fields of BaseAppCompatActivity from
 * providers. create or the constructor stores one provider per field. Each injectMembers call then
 * calls get on every provider, in declaration order, and writes the package-private fields
 * directly, which is why it shares the activity's package. The static inject methods set a single
 * field from a given provider. Whether get returns a new or a shared object depends on how each
 * type is bound in the component.
 */
package com.calnedor.arg.utils;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {

    /**
     * One final provider per injected field, reused for every activity this injector fills.
     */
    private final Provider<TypefaceWrapper> typefaceWrapperProvider;
    private final Provider<TypefaceUpdate> typefaceUpdateProvider;
    private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;
    private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;
    private final Provider<FinancePresenter> financePresenterProvider;

    public BaseAppCompatActivity_MembersInjector(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later with a NullPointerException at get.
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
    }

    /**
     * A static factory that returns a new injector; the arguments must be in the constructor's
     * order, since all seven share the Provider type and only position tells them apart.
     */
    public static MembersInjector<BaseAppCompatActivity> create(Provider<TypefaceWrapper> typefaceWrapperProvider, Provider<TypefaceUpdate> typefaceUpdateProvider, Provider<ButterknifeWrapper> butterknifeWrapperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider, Provider<FinancePresenter> financePresenterProvider) {
        return new BaseAppCompatActivity_MembersInjector(
                typefaceWrapperProvider,
                typefaceUpdateProvider,
                butterknifeWrapperProvider,
                preferenceHelperProvider,
                charimanMessagePresenterProvider,
                vicecharimanMessagePresenterProvider,
                financePresenterProvider);
    }

    @Override
    public void injectMembers(BaseAppCompatActivity instance) {
        // Fails at once with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called again on each injection, so an unscoped binding gives each activity
        // instance its own object.
        instance.typefaceWrapper = typefaceWrapperProvider.get();
        instance.typefaceUpdate = typefaceUpdateProvider.get();
        instance.butterknifeWrapper = butterknifeWrapperProvider.get();
        instance.preferenceHelper = preferenceHelperProvider.get();
        instance.charimanMessagePresenter = charimanMessagePresenterProvider.get();
        instance.vicecharimanMessagePresenter = vicecharimanMessagePresenterProvider.get();
        instance.financePresenter = financePresenterProvider.get();
    }

    /**
     * Each static method sets one field without the null check of injectMembers, so a null
     * instance throws a plain NullPointerException at the field write.
     */
    public static void injectTypefaceWrapper(BaseAppCompatActivity instance, Provider<TypefaceWrapper> typefaceWrapperProvider) {
        instance.typefaceWrapper = typefaceWrapperProvider.get();
    }

    public static void injectTypefaceUpdate(BaseAppCompatActivity instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
        instance.typefaceUpdate = typefaceUpdateProvider.get();
    }

    public static void injectButterknifeWrapper(BaseAppCompatActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
        instance.butterknifeWrapper = butterknifeWrapperProvider.get();
    }

    public static void injectPreferenceHelper(BaseAppCompatActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
        instance.preferenceHelper = preferenceHelperProvider.get();
    }

    public static void injectCharimanMessagePresenter(BaseAppCompatActivity instance, Provider<CharmanMessagePresenter> charimanMessagePresenterProvider) {
        instance.charimanMessagePresenter = charimanMessagePresenterProvider.get();
    }

    public static void injectVicecharimanMessagePresenter(BaseAppCompatActivity instance, Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
        instance.vicecharimanMessagePresenter = vicecharimanMessagePresenterProvider.get();
    }

    public static void injectFinancePresenter(BaseAppCompatActivity instance, Provider<FinancePresenter> financePresenterProvider) {
        instance.financePresenter = financePresenterProvider.get();
    }
}
