/*
 * Adapts ActivityModule.aboutPresenter into a Factory so an AboutPagePresenter can be requested on
 * demand: get pulls an AboutPagePresenterImpl from the held provider, passes it through the module
 * method and rejects a null result.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AboutPresenterFactory implements Factory<AboutPagePresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<AboutPagePresenterImpl> aboutPresenterImplProvider;

  /**
   * The assert statements check for null only when the JVM runs with assertions enabled; otherwise
   * a null argument is stored and fails later in get.
   */
  public ActivityModule_AboutPresenterFactory(
      ActivityModule module, Provider<AboutPagePresenterImpl> aboutPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert aboutPresenterImplProvider != null;
    this.aboutPresenterImplProvider = aboutPresenterImplProvider;
  }

  @Override
  public AboutPagePresenter get() {
    return
        Preconditions.checkNotNull(
            module.aboutPresenter(aboutPresenterImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutPagePresenter> create(
      ActivityModule module, Provider<AboutPagePresenterImpl> aboutPresenterImplProvider) {
    return new ActivityModule_AboutPresenterFactory(module, aboutPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#aboutPresenter(AboutPagePresenterImpl)}. */
  public static AboutPagePresenter proxyAboutPresenter(
      ActivityModule instance, AboutPagePresenterImpl aboutPresenterImpl) {
    // Unlike get, this path does no null check on the returned presenter.
    return instance.aboutPresenter(aboutPresenterImpl);
  }
}
