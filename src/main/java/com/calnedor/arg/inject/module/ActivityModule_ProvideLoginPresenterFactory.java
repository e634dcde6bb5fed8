/*
 * Adapts ActivityModule.provideLoginPresenter to a Provider of LoginPresenter. Each get() first
 * asks loginPresenterProvider for a LoginPresenterImpl, then passes it to the module method. A
 * null result from the module is rejected with NullPointerException. Neither the factory nor get()
 * stores the result, so any reuse depends on the providers and module behind it.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.loginui.preseneter.LoginPresenter;
import com.calnedor.arg.ui.loginui.preseneter.LoginPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final ActivityModule module;

  private final Provider<LoginPresenterImpl> loginPresenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<LoginPresenterImpl> loginPresenterProvider) {
    assert module != null;
    this.module = module;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The implementation is fetched before the module method runs. If that provider throws, the
    // module is never called.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(loginPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(
      ActivityModule module,
      Provider<LoginPresenterImpl> loginPresenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, loginPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginPresenter(LoginPresenterImpl)}. */
  public static LoginPresenter proxyProvideLoginPresenter(
      ActivityModule instance,
      LoginPresenterImpl loginPresenter) {
    return instance.provideLoginPresenter(loginPresenter);
  }
}
