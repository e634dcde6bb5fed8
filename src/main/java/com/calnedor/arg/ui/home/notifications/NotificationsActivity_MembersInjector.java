/*
 * Injects a NotificationsActivity from six Dagger providers. The create factory only calls the
 * constructor, which keeps the providers in final fields. Each injectMembers call then passes
 * every provider, together with the activity, to a static helper of
 * SuperCompatActivity_MembersInjector. The activity thus receives exactly the six fields that the
 * base-class helpers set, and this class adds no injection of its own.
 */
package com.calnedor.arg.ui.home.notifications;

import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.SuperCompatActivity_MembersInjector;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Providers are kept unresolved; each is passed whole to a helper, and that helper decides when
   * to obtain a value.
   */
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  public NotificationsActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    // An assert is checked only when JVM assertions are enabled; with them off, a null provider is
    // stored without complaint.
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
   * Builds a new injector on every call with unchanged argument order; no instance is cached or
   * reused.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider) {
    return new NotificationsActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // A null activity fails fast with a NullPointerException before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers get the providers themselves, in the order typeface wrapper, typeface update,
    // Butterknife wrapper, preference helper, chairman presenter, vice-chairman presenter.
    SuperCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    SuperCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    SuperCompatActivity_MembersInjector.injectButterknifeWrapper(
        instance, butterknifeWrapperProvider);
    SuperCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    SuperCompatActivity_MembersInjector.injectCharimanMessagePresenter(
        instance, charimanMessagePresenterProvider);
    SuperCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(
        instance, vicecharimanMessagePresenterProvider);
  }
}
