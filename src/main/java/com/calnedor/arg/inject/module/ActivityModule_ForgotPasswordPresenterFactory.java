/*
 * Supplies a ForgotPasswordPresenter to Dagger by taking a ForgotPasswordPresenterImpl from the
 * stored provider, passing it to ActivityModule.forgotPasswordPresenter and returning that
 * method's result. The module and provider are fixed when the factory is built through the
 * constructor or create. Each later get() call repeats the provider lookup, so whether callers
 * share one impl depends on how that provider is scoped.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenter;
import com.calnedor.arg.ui.forgotunp.presenter.ForgotPasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ForgotPasswordPresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final ActivityModule module;

  private final Provider<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplProvider;

  public ActivityModule_ForgotPasswordPresenterFactory(
      ActivityModule module,
      Provider<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplProvider) {
    // These asserts reject a null module or provider only when the JVM runs with assertions
    // enabled; otherwise a null is stored and the failure shows up later inside get().
    assert module != null;
    this.module = module;
    assert forgotPasswordPresenterImplProvider != null;
    this.forgotPasswordPresenterImplProvider = forgotPasswordPresenterImplProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // checkNotNull throws NullPointerException with the message below if the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.forgotPasswordPresenter(forgotPasswordPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordPresenter> create(
      ActivityModule module,
      Provider<ForgotPasswordPresenterImpl> forgotPasswordPresenterImplProvider) {
    return new ActivityModule_ForgotPasswordPresenterFactory(
        module, forgotPasswordPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#forgotPasswordPresenter(ForgotPasswordPresenterImpl)}. */
  public static ForgotPasswordPresenter proxyForgotPasswordPresenter(
      ActivityModule instance,
      ForgotPasswordPresenterImpl forgotPasswordPresenterImpl) {
    // Unlike get(), this static path takes the impl from the caller and returns the module's
    // result with no null check.
    return instance.forgotPasswordPresenter(forgotPasswordPresenterImpl);
  }
}
