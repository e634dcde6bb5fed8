/*
 * Supplies a NewsPresenter by taking a NewsPresenterImpl from the stored provider and passing it
 * to ActivityModule.newspresenter, which is spelled this way in the module. Each get() repeats the
 * provider call, then checks the module's result for null before returning it.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.news.presenter.NewsPresenter;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_NewspresenterFactory implements Factory<NewsPresenter> {
  private final ActivityModule module;

  private final Provider<NewsPresenterImpl> newsPresenterImplProvider;

  public ActivityModule_NewspresenterFactory(
      ActivityModule module,
      Provider<NewsPresenterImpl> newsPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert newsPresenterImplProvider != null;
    this.newsPresenterImplProvider = newsPresenterImplProvider;
  }

  @Override
  public NewsPresenter get() {
    // A null from newspresenter is turned into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.newspresenter(newsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsPresenter> create(
      ActivityModule module,
      Provider<NewsPresenterImpl> newsPresenterImplProvider) {
    return new ActivityModule_NewspresenterFactory(module, newsPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#newspresenter(NewsPresenterImpl)}. */
  public static NewsPresenter proxyNewspresenter(
      ActivityModule instance,
      NewsPresenterImpl newsPresenterImpl) {
    // Calls newspresenter directly with the given impl, without a provider and without a null
    // check.
    return instance.newspresenter(newsPresenterImpl);
  }
}
