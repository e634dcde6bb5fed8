/*
 * Fills the injected fields of a HomeActivity from six providers: all six go through the
 * superclass's static injectors, then two of the same providers are asked again for HomeActivity's
 * own butterknifeWrapper and preferenceHelper fields. The static create method and the constructor
 * take the same providers in the same order, and the two static single-field methods set one
 * HomeActivity field at a time.
 */
package com.calnedor.arg.ui.home.ui;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.SuperCompatActivity_MembersInjector;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, at its get call in injectMembers.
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
  }

  /**
   * Takes the providers in exactly the constructor's order and simply forwards them.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    return new HomeActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, in this fixed order, and the subclass's own fields after
    // them.
    SuperCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    SuperCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    SuperCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    SuperCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    SuperCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    SuperCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
    // HomeActivity's own fields get a second get() from the same providers used for the superclass
    // fields above; whether both receive the same object depends on the provider.
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only HomeActivity's own field, leaving the superclass field filled from the same kind of
   * provider untouched.
   */
  public static void injectButterknifeWrapper(
      HomeActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }

  /**
   * Like the method above, this touches only HomeActivity's own preferenceHelper field.
   */
  public static void injectPreferenceHelper(
      HomeActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }
}
