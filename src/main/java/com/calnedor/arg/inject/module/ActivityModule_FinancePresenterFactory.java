/*
 * Exposes ActivityModule.financePresenter as a Factory<FinancePresenter>; each get takes a
 * FinancePresenterImpl from the provider, passes it to the module, and returns the result after a
 * null check.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FinancePresenterFactory implements Factory<FinancePresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<FinancePresenterImpl> financePresenterImplProvider;

  public ActivityModule_FinancePresenterFactory(
      ActivityModule module, Provider<FinancePresenterImpl> financePresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert financePresenterImplProvider != null;
    this.financePresenterImplProvider = financePresenterImplProvider;
  }

  /**
   * The module method returns its argument, so the object returned here is whatever the provider
   * produced, seen through the FinancePresenter interface.
   */
  @Override
  public FinancePresenter get() {
    return
        Preconditions.checkNotNull(
            module.financePresenter(financePresenterImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call rather than reusing an existing one.
   */
  public static Factory<FinancePresenter> create(
      ActivityModule module, Provider<FinancePresenterImpl> financePresenterImplProvider) {
    return new ActivityModule_FinancePresenterFactory(module, financePresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#financePresenter(FinancePresenterImpl)}. */
  public static FinancePresenter proxyFinancePresenter(
      ActivityModule instance, FinancePresenterImpl financePresenterImpl) {
    // No null check is applied on this path.
    return instance.financePresenter(financePresenterImpl);
  }
}
