/*
 * Turns ActivityModule.changePasswordPresenter into a Factory<ChangePasswordPresenter>, holding
 * the module and a provider of ChangePasswordPresenterImpl and combining them on every get.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenter;
import com.calnedor.arg.ui.changepassword.presenter.ChangePasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider;

  public ActivityModule_ChangePasswordPresenterFactory(
      ActivityModule module, Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert changePasswordPresenterImplProvider != null;
    this.changePasswordPresenterImplProvider = changePasswordPresenterImplProvider;
  }

  /**
   * The implementation is fetched first and then handed to the module method, and only the
   * module's return value is null-checked; for example, if the provider yields impl X, the module
   * returns X and checkNotNull lets X through to the caller.
   */
  @Override
  public ChangePasswordPresenter get() {
    return
        Preconditions.checkNotNull(
            module.changePasswordPresenter(changePasswordPresenterImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordPresenter> create(
      ActivityModule module, Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider) {
    return new ActivityModule_ChangePasswordPresenterFactory(module, changePasswordPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#changePasswordPresenter(ChangePasswordPresenterImpl)}. */
  public static ChangePasswordPresenter proxyChangePasswordPresenter(
      ActivityModule instance, ChangePasswordPresenterImpl changePasswordPresenterImpl) {
    // Calls the module method directly with a caller-supplied implementation and returns whatever
    // it gives back, null included.
    return instance.changePasswordPresenter(changePasswordPresenterImpl);
  }
}
