/*
 * Supplies a NotificationPresenter by taking a NotificationPresenterImpl from the stored provider
 * and passing it to ActivityModule.notificationPresenter. The constructor and create only keep
 * references. get() does the lookup on every call and refuses to return null.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.notifications.presenter.NotificationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final ActivityModule module;

  private final Provider<NotificationPresenterImpl> notificationPresenterImplProvider;

  public ActivityModule_NotificationPresenterFactory(
      ActivityModule module,
      Provider<NotificationPresenterImpl> notificationPresenterImplProvider) {
    // These asserts run only with assertions enabled. Without them, a null module or provider is
    // accepted here and fails on the first get().
    assert module != null;
    this.module = module;
    assert notificationPresenterImplProvider != null;
    this.notificationPresenterImplProvider = notificationPresenterImplProvider;
  }

  @Override
  public NotificationPresenter get() {
    // The provider runs before the module method. A null result triggers a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.notificationPresenter(notificationPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPresenter> create(
      ActivityModule module,
      Provider<NotificationPresenterImpl> notificationPresenterImplProvider) {
    // Returns a fresh factory each time; the factory holds no presenter of its own.
    return new ActivityModule_NotificationPresenterFactory(module, notificationPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#notificationPresenter(NotificationPresenterImpl)}. */
  public static NotificationPresenter proxyNotificationPresenter(
      ActivityModule instance,
      NotificationPresenterImpl notificationPresenterImpl) {
    return instance.notificationPresenter(notificationPresenterImpl);
  }
}
