/*
 * Supplies a HomeOpinionPollPresenter by asking the stored provider for a
 * HomeOpinionPollPresenterImpl and handing it to ActivityModule.homeOpinionPollPresenter, whose
 * result get() returns. Construction through the constructor or create only stores the two
 * references. All the work happens in get(), which repeats the provider call each time it runs.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_HomeOpinionPollPresenterFactory implements Factory<HomeOpinionPollPresenter> {
  private final ActivityModule module;

  private final Provider<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplProvider;

  public ActivityModule_HomeOpinionPollPresenterFactory(
      ActivityModule module,
      Provider<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplProvider) {
    // Both null checks here are plain Java asserts, so they run only with assertions enabled;
    // without them, a null argument is kept and fails at the first get().
    assert module != null;
    this.module = module;
    assert homeOpinionPollPresenterImplProvider != null;
    this.homeOpinionPollPresenterImplProvider = homeOpinionPollPresenterImplProvider;
  }

  @Override
  public HomeOpinionPollPresenter get() {
    // If homeOpinionPollPresenter returns null, checkNotNull throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.homeOpinionPollPresenter(homeOpinionPollPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeOpinionPollPresenter> create(
      ActivityModule module,
      Provider<HomeOpinionPollPresenterImpl> homeOpinionPollPresenterImplProvider) {
    return new ActivityModule_HomeOpinionPollPresenterFactory(
        module, homeOpinionPollPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#homeOpinionPollPresenter(HomeOpinionPollPresenterImpl)}. */
  public static HomeOpinionPollPresenter proxyHomeOpinionPollPresenter(
      ActivityModule instance,
      HomeOpinionPollPresenterImpl homeOpinionPollPresenterImpl) {
    // Calls the module method with a caller-given impl, skipping the provider and the non-null
    // check.
    return instance.homeOpinionPollPresenter(homeOpinionPollPresenterImpl);
  }
}
