/*
 * Supplies a HomeNewsPresenter by taking a HomeNewsPresenterImpl from the stored provider and
 * passing it through ActivityModule.homeNewsPresenter. The module and provider are set once at
 * construction, and every get() call asks the provider again before calling the module method.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_HomeNewsPresenterFactory implements Factory<HomeNewsPresenter> {
  private final ActivityModule module;

  private final Provider<HomeNewsPresenterImpl> homeNewsPresenterImplProvider;

  public ActivityModule_HomeNewsPresenterFactory(
      ActivityModule module,
      Provider<HomeNewsPresenterImpl> homeNewsPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert homeNewsPresenterImplProvider != null;
    this.homeNewsPresenterImplProvider = homeNewsPresenterImplProvider;
  }

  @Override
  public HomeNewsPresenter get() {
    // The provider is queried first, so the module method always receives an impl. A null result
    // from the module method raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.homeNewsPresenter(homeNewsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNewsPresenter> create(
      ActivityModule module,
      Provider<HomeNewsPresenterImpl> homeNewsPresenterImplProvider) {
    return new ActivityModule_HomeNewsPresenterFactory(module, homeNewsPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#homeNewsPresenter(HomeNewsPresenterImpl)}. */
  public static HomeNewsPresenter proxyHomeNewsPresenter(
      ActivityModule instance,
      HomeNewsPresenterImpl homeNewsPresenterImpl) {
    // This bypasses the provider and the null check; the caller supplies the impl directly.
    return instance.homeNewsPresenter(homeNewsPresenterImpl);
  }
}
