/*
 * Exposes ActivityModule.provideUserPresenter as a Provider of UserPresenter. get() takes a
 * UserPresenterImpl from userPresenterImplProvider, passes it to the module, and rejects a null
 * return with NullPointerException. The factory stores only the module and that provider, so every
 * get() repeats both calls.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.loginui.preseneter.UserPresenter;
import com.calnedor.arg.ui.loginui.preseneter.UserPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private final ActivityModule module;

  private final Provider<UserPresenterImpl> userPresenterImplProvider;

  public ActivityModule_ProvideUserPresenterFactory(
      ActivityModule module,
      Provider<UserPresenterImpl> userPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert userPresenterImplProvider != null;
    this.userPresenterImplProvider = userPresenterImplProvider;
  }

  @Override
  public UserPresenter get() {
    // Only the module's return value is null-checked. A null implementation from the provider
    // reaches the module as is.
    return Preconditions.checkNotNull(
        module.provideUserPresenter(userPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPresenter> create(
      ActivityModule module,
      Provider<UserPresenterImpl> userPresenterImplProvider) {
    return new ActivityModule_ProvideUserPresenterFactory(module, userPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#provideUserPresenter(UserPresenterImpl)}. */
  public static UserPresenter proxyProvideUserPresenter(
      ActivityModule instance,
      UserPresenterImpl userPresenterImpl) {
    return instance.provideUserPresenter(userPresenterImpl);
  }
}
