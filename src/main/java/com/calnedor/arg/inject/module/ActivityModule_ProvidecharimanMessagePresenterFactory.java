/*
 * Supplies CharmanMessagePresenter by way of ActivityModule.providecharimanMessagePresenter. Each
 * get() obtains a ChairmenMessagePresenterImpl from chairmenMessagePresenterimplProvider and
 * passes it to that module method. A null return is refused with NullPointerException. The factory
 * holds no presenter, so repeated get() calls go back to the provider and module each time.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.chairmenmessage.presenter.ChairmenMessagePresenterImpl;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidecharimanMessagePresenterFactory implements Factory<CharmanMessagePresenter> {
  private final ActivityModule module;

  private final Provider<ChairmenMessagePresenterImpl> chairmenMessagePresenterimplProvider;

  public ActivityModule_ProvidecharimanMessagePresenterFactory(
      ActivityModule module,
      Provider<ChairmenMessagePresenterImpl> chairmenMessagePresenterimplProvider) {
    // Checked only when assertions are enabled. Otherwise a null module or provider fails inside
    // get().
    assert module != null;
    this.module = module;
    assert chairmenMessagePresenterimplProvider != null;
    this.chairmenMessagePresenterimplProvider = chairmenMessagePresenterimplProvider;
  }

  @Override
  public CharmanMessagePresenter get() {
    // The implementation is fetched first, so if that provider throws, the module method never
    // runs.
    return Preconditions.checkNotNull(
        module.providecharimanMessagePresenter(chairmenMessagePresenterimplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CharmanMessagePresenter> create(
      ActivityModule module,
      Provider<ChairmenMessagePresenterImpl> chairmenMessagePresenterimplProvider) {
    return new ActivityModule_ProvidecharimanMessagePresenterFactory(module, chairmenMessagePresenterimplProvider);
  }

  /** Proxies {@link ActivityModule#providecharimanMessagePresenter(ChairmenMessagePresenterImpl)}. */
  public static CharmanMessagePresenter proxyProvidecharimanMessagePresenter(
      ActivityModule instance,
      ChairmenMessagePresenterImpl chairmenMessagePresenterimpl) {
    return instance.providecharimanMessagePresenter(chairmenMessagePresenterimpl);
  }
}
