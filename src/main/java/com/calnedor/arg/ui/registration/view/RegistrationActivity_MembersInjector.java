/*
 * Dagger members injector for RegistrationActivity that sets fields from seven providers.
 * injectMembers first fills the six fields declared by SuperCompatActivity, through that class's
 * static injector helpers, then the two fields declared here, preferenceHelper and
 * resgisterPresenter. The static injectPreferenceHelper and injectResgisterPresenter set one field
 * each and can be called by other injectors without creating this class.
 */
package com.calnedor.arg.ui.registration.view;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.SuperCompatActivity_MembersInjector;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  /**
   * Providers are stored once and queried on every injection. The first six feed
   * SuperCompatActivity fields, preferenceHelperProvider also feeds this class's own field, and
   * resgisterPresenterProvider feeds only this class.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<RegistrationPresenter> resgisterPresenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<RegistrationPresenter> resgisterPresenterProvider) {
    // Asserts run only when assertions are enabled; without them a null provider is stored and
    // fails at injection time with a NullPointerException.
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
    assert resgisterPresenterProvider != null;
    this.resgisterPresenterProvider = resgisterPresenterProvider;
  }

  /**
   * Static creation helper that forwards the seven providers unchanged to the constructor.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<RegistrationPresenter> resgisterPresenterProvider) {
    return new RegistrationActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        resgisterPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // A null activity is rejected before any field is touched, so a failed call leaves nothing
    // half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before this class's fields, following the class hierarchy.
    SuperCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    SuperCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    SuperCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    SuperCompatActivity_MembersInjector.injectPreferenceHelper(
        instance, preferenceHelperProvider);
    SuperCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    SuperCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    // preferenceHelperProvider.get() is called twice per injection, once for the superclass field
    // and once here; both fields hold the same object only if the provider returns a shared
    // instance.
    instance.preferenceHelper = preferenceHelperProvider.get();
    // The presenter is only stored here; RegistrationActivity attaches it in onCreate.
    instance.resgisterPresenter = resgisterPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on instance and call get() on every use.
   */
  public static void injectPreferenceHelper(
      RegistrationActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectResgisterPresenter(
      RegistrationActivity instance,
      Provider<RegistrationPresenter> resgisterPresenterProvider) {
    instance.resgisterPresenter = resgisterPresenterProvider.get();
  }
}
