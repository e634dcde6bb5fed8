/*
 * Supplies a NewsDetailsPresenter by asking the stored provider for a NewsDetailsPresenterImpl and
 * giving it to ActivityModule.newsDetailsPresenter. get() returns the module's result after a
 * non-null check. The factory stores only the module and the provider, so repeated get() calls
 * rely on the provider to decide whether an impl is reused.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_NewsDetailsPresenterFactory implements Factory<NewsDetailsPresenter> {
  private final ActivityModule module;

  private final Provider<NewsDetailsPresenterImpl> newsDetailsPresenterImplProvider;

  public ActivityModule_NewsDetailsPresenterFactory(
      ActivityModule module,
      Provider<NewsDetailsPresenterImpl> newsDetailsPresenterImplProvider) {
    // Java asserts run only when enabled, so in a normal run these lines do not stop a null from
    // being stored.
    assert module != null;
    this.module = module;
    assert newsDetailsPresenterImplProvider != null;
    this.newsDetailsPresenterImplProvider = newsDetailsPresenterImplProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // When newsDetailsPresenter yields null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.newsDetailsPresenter(newsDetailsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailsPresenter> create(
      ActivityModule module,
      Provider<NewsDetailsPresenterImpl> newsDetailsPresenterImplProvider) {
    return new ActivityModule_NewsDetailsPresenterFactory(module, newsDetailsPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#newsDetailsPresenter(NewsDetailsPresenterImpl)}. */
  public static NewsDetailsPresenter proxyNewsDetailsPresenter(
      ActivityModule instance,
      NewsDetailsPresenterImpl newsDetailsPresenterImpl) {
    // Skips both the provider and the null check; the impl comes straight from the caller.
    return instance.newsDetailsPresenter(newsDetailsPresenterImpl);
  }
}
