/*
 * Dagger members injector that fills Homecontrol's three @Inject fields from providers given at
 * construction. create is the factory that builds it, injectMembers does the full injection, and
 * each static method sets one field.
 */
package com.calnedor.arg.ui.home.HomeControl;

import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Homecontrol_MembersInjector implements MembersInjector<Homecontrol> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<AboutPagePresenter> aboutPagePresenterProvider;

  private final Provider<FamilyRulesPresenter> familyRulesPresenterProvider;

  public Homecontrol_MembersInjector(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<AboutPagePresenter> aboutPagePresenterProvider,
      Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and throws NullPointerException at its first get().
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert aboutPagePresenterProvider != null;
    this.aboutPagePresenterProvider = aboutPagePresenterProvider;
    assert familyRulesPresenterProvider != null;
    this.familyRulesPresenterProvider = familyRulesPresenterProvider;
  }

  public static MembersInjector<Homecontrol> create(
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<AboutPagePresenter> aboutPagePresenterProvider,
      Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    return new Homecontrol_MembersInjector(
        typefaceUpdateProvider, aboutPagePresenterProvider, familyRulesPresenterProvider);
  }

  @Override
  public void injectMembers(Homecontrol instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, and then the typeface provider is asked again for
    // Homecontrol's own typefaceUpdate field, so the provider's scope decides whether both fields
    // hold one object.
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    instance.typefaceUpdate = typefaceUpdateProvider.get();
    instance.aboutPagePresenter = aboutPagePresenterProvider.get();
    instance.familyRulesPresenter = familyRulesPresenterProvider.get();
  }

  /**
   * Each static helper calls get() once and overwrites only its own field, leaving the others as
   * they were.
   */
  public static void injectTypefaceUpdate(
      Homecontrol instance, Provider<TypefaceUpdate> typefaceUpdateProvider) {
    instance.typefaceUpdate = typefaceUpdateProvider.get();
  }

  public static void injectAboutPagePresenter(
      Homecontrol instance, Provider<AboutPagePresenter> aboutPagePresenterProvider) {
    instance.aboutPagePresenter = aboutPagePresenterProvider.get();
  }

  public static void injectFamilyRulesPresenter(
      Homecontrol instance, Provider<FamilyRulesPresenter> familyRulesPresenterProvider) {
    instance.familyRulesPresenter = familyRulesPresenterProvider.get();
  }
}
