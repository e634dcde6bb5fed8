/*
 * Fills the dependency fields of an already created SuperCompatActivity. It keeps one Provider per
 * dependency, and injectMembers pulls one value from each provider and writes it into the matching
 * activity field. The constructor and create() only store the six providers. The static inject
 * methods set one field from a provider passed by the caller, with no instance of this class
 * needed.
 */
package com.calnedor.arg.ui.basic;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperCompatActivity_MembersInjector implements MembersInjector<SuperCompatActivity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  public SuperCompatActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    // An assert runs only when assertions are enabled; when they are off, a null provider is
    // stored here and fails later with a NullPointerException when injectMembers calls get() on
    // it.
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
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SuperCompatActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    return new SuperCompatActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider);
  }

  @Override
  public void injectMembers(SuperCompatActivity instance) {
    // Rejects null before any field is touched, so the failure message names the cause rather than
    // a later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, so whether the activity receives a new or shared
    // object depends on how each provider is bound. Fields are written in this order, so if one
    // get() throws, the fields before it stay set and the ones after it do not.
    instance.typefaceWrapper = typefaceWrapperProvider.get();
    instance.typefaceUpdate = typefaceUpdateProvider.get();
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.charimanMessagePresenter = charimanMessagePresenterProvider.get();
    instance.vicecharimanMessagePresenter = vicecharimanMessagePresenterProvider.get();
  }

  /**
   * Calls get() on the given provider on every call, so calling it twice may replace the field
   * with a different object.
   */
  public static void injectTypefaceWrapper(
      SuperCompatActivity instance, Provider<TypefaceWrapper> typefaceWrapperProvider) {
    instance.typefaceWrapper = typefaceWrapperProvider.get();
  }

  public static void injectTypefaceUpdate(
      SuperCompatActivity instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }

  public static void injectButterknifeWrapper(
      SuperCompatActivity instance, Provider<ButterknifeWrapper> butterknifeWrapperProvider) {
    instance.butterknifeWrapper = butterknifeWrapperProvider.get();
  }

  public static void injectPreferenceHelper(
      SuperCompatActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static void injectCharimanMessagePresenter(
      SuperCompatActivity instance,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider) {
    instance.charimanMessagePresenter = charimanMessagePresenterProvider.get();
  }

  public static void injectVicecharimanMessagePresenter(
      SuperCompatActivity instance,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    instance.vicecharimanMessagePresenter = vicecharimanMessagePresenterProvider.get();
  }
}
