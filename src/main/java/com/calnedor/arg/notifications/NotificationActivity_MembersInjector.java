/*
 * Fills the injectable fields of a NotificationActivity from eight javax.inject Providers. The
 * constructor or create stores the providers. Each injectMembers call then hands seven of them to
 * the static helpers of BaseAppCompatActivity_MembersInjector and afterwards assigns
 * preferenceHelper and notificationPresenter directly on the activity. No Provider.get() runs
 * until injectMembers or one of the two static helpers here is called, so values are obtained at
 * injection time rather than when the injector is built.
 */
package com.calnedor.arg.notifications;

import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity_MembersInjector;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities, because it keeps only the providers and holds
 * no state for a particular activity.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  private final Provider<TypefaceUpdate> typefaceUpdateProvider;

  private final Provider<ButterknifeWrapper> butterknifeWrapperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CharmanMessagePresenter> charimanMessagePresenterProvider;

  private final Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider;

  private final Provider<FinancePresenter> financePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    // These assert checks run only when the JVM has assertions enabled. Without them a null
    // provider is stored as is and fails with a NullPointerException at its first get().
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
    assert notificationPresenterProvider != null;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<NotificationActivity> create(
      Provider<TypefaceWrapper> typefaceWrapperProvider,
      Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<ButterknifeWrapper> butterknifeWrapperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CharmanMessagePresenter> charimanMessagePresenterProvider,
      Provider<ViceChairmenPresenter> vicecharimanMessagePresenterProvider,
      Provider<FinancePresenter> financePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new NotificationActivity_MembersInjector(
        typefaceWrapperProvider,
        typefaceUpdateProvider,
        butterknifeWrapperProvider,
        preferenceHelperProvider,
        charimanMessagePresenterProvider,
        vicecharimanMessagePresenterProvider,
        financePresenterProvider,
        notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // A null activity fails here, before any provider is touched, so no get() is called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Seven fields go through BaseAppCompatActivity_MembersInjector, which receives the providers
    // themselves rather than their values, and this happens before the two direct assignments
    // below.
    BaseAppCompatActivity_MembersInjector.injectTypefaceWrapper(instance, typefaceWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    BaseAppCompatActivity_MembersInjector.injectButterknifeWrapper(instance, butterknifeWrapperProvider);
    BaseAppCompatActivity_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider);
    BaseAppCompatActivity_MembersInjector.injectCharimanMessagePresenter(instance, charimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectVicecharimanMessagePresenter(instance, vicecharimanMessagePresenterProvider);
    BaseAppCompatActivity_MembersInjector.injectFinancePresenter(instance, financePresenterProvider);
    // preferenceHelperProvider was already passed to injectPreferenceHelper above, so get() is
    // called on it a second time here. Whether both calls yield one object depends on how that
    // provider is bound.
    instance.preferenceHelper = preferenceHelperProvider.get();
    instance.notificationPresenter = notificationPresenterProvider.get();
  }

  /**
   * Sets only preferenceHelper with a single get(), without the null check or the other fields
   * that injectMembers handles.
   */
  public static void injectPreferenceHelper(
      NotificationActivity instance, Provider<PreferenceHelper> preferenceHelperProvider) {
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  /**
   * Sets only notificationPresenter in the same way; a null activity throws a NullPointerException
   * at the field assignment.
   */
  public static void injectNotificationPresenter(
      NotificationActivity instance,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    instance.notificationPresenter = notificationPresenterProvider.get();
  }
}
