/*
 * Supplies a MorePresenter by taking a MorePresenterImpl from the stored provider and passing it
 * to ActivityModule.morePresenter. The module and provider are stored at construction. Each get()
 * call then runs the provider and the module method again and rejects a null result.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.more.presenter.MorePresenter;
import com.calnedor.arg.ui.home.more.presenter.MorePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MorePresenterFactory implements Factory<MorePresenter> {
  private final ActivityModule module;

  private final Provider<MorePresenterImpl> morePresenterImplProvider;

  public ActivityModule_MorePresenterFactory(
      ActivityModule module,
      Provider<MorePresenterImpl> morePresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert morePresenterImplProvider != null;
    this.morePresenterImplProvider = morePresenterImplProvider;
  }

  @Override
  public MorePresenter get() {
    // checkNotNull turns a null from morePresenter into a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(
        module.morePresenter(morePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MorePresenter> create(
      ActivityModule module,
      Provider<MorePresenterImpl> morePresenterImplProvider) {
    return new ActivityModule_MorePresenterFactory(module, morePresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#morePresenter(MorePresenterImpl)}. */
  public static MorePresenter proxyMorePresenter(
      ActivityModule instance,
      MorePresenterImpl morePresenterImpl) {
    // The static proxy uses a caller-supplied impl and returns the module's result without the
    // null check that get() applies.
    return instance.morePresenter(morePresenterImpl);
  }
}
