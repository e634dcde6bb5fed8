/*
 * Supplies MomPresenter through ActivityModule.provideMomPresenter. Each get() pulls a
 * MomPresenterImpl from presenterImplProvider and hands it to the module. The module's return
 * value is checked for null and then returned. The factory caches nothing, so repeated get() calls
 * repeat both steps.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.meeting.presenter.MomPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMomPresenterFactory implements Factory<MomPresenter> {
  private final ActivityModule module;

  private final Provider<MomPresenterImpl> presenterImplProvider;

  public ActivityModule_ProvideMomPresenterFactory(
      ActivityModule module,
      Provider<MomPresenterImpl> presenterImplProvider) {
    assert module != null;
    this.module = module;
    assert presenterImplProvider != null;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MomPresenter get() {
    // A null from presenterImplProvider is passed to the module unchecked. Only the module's own
    // return value goes through checkNotNull.
    return Preconditions.checkNotNull(
        module.provideMomPresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MomPresenter> create(
      ActivityModule module,
      Provider<MomPresenterImpl> presenterImplProvider) {
    return new ActivityModule_ProvideMomPresenterFactory(module, presenterImplProvider);
  }

  /** Proxies {@link ActivityModule#provideMomPresenter(MomPresenterImpl)}. */
  public static MomPresenter proxyProvideMomPresenter(
      ActivityModule instance,
      MomPresenterImpl presenterImpl) {
    return instance.provideMomPresenter(presenterImpl);
  }
}
