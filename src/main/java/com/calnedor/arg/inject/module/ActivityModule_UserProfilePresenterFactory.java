/*
 * Provides UserProfilePresenter via ActivityModule.userProfilePresenter. Each get() fetches a
 * UserProfilePresenterImpl from userProfilePresenterImplProvider, hands it to the module, and
 * null-checks what comes back. Nothing is cached in the factory, so every get() asks both the
 * provider and the module again.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_UserProfilePresenterFactory implements Factory<UserProfilePresenter> {
  private final ActivityModule module;

  private final Provider<UserProfilePresenterImpl> userProfilePresenterImplProvider;

  public ActivityModule_UserProfilePresenterFactory(
      ActivityModule module,
      Provider<UserProfilePresenterImpl> userProfilePresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert userProfilePresenterImplProvider != null;
    this.userProfilePresenterImplProvider = userProfilePresenterImplProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // The implementation is requested before the module runs. A null return from the module
    // becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.userProfilePresenter(userProfilePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfilePresenter> create(
      ActivityModule module,
      Provider<UserProfilePresenterImpl> userProfilePresenterImplProvider) {
    return new ActivityModule_UserProfilePresenterFactory(module, userProfilePresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#userProfilePresenter(UserProfilePresenterImpl)}. */
  public static UserProfilePresenter proxyUserProfilePresenter(
      ActivityModule instance,
      UserProfilePresenterImpl userProfilePresenterImpl) {
    return instance.userProfilePresenter(userProfilePresenterImpl);
  }
}
