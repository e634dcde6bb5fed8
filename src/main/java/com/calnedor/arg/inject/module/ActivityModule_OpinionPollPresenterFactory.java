/*
 * Supplies an OpinionPollPresenter by taking an OpinionPollPresenterImpl from the stored provider
 * and passing it through ActivityModule.opinionPollPresenter. The module and provider are kept
 * from construction. Each get() repeats the provider call and rejects a null result.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_OpinionPollPresenterFactory implements Factory<OpinionPollPresenter> {
  private final ActivityModule module;

  private final Provider<OpinionPollPresenterImpl> opinionPollPresenterImplProvider;

  public ActivityModule_OpinionPollPresenterFactory(
      ActivityModule module,
      Provider<OpinionPollPresenterImpl> opinionPollPresenterImplProvider) {
    // Assert-based checks run only with assertions enabled, so a null here is not caught in a
    // default run.
    assert module != null;
    this.module = module;
    assert opinionPollPresenterImplProvider != null;
    this.opinionPollPresenterImplProvider = opinionPollPresenterImplProvider;
  }

  @Override
  public OpinionPollPresenter get() {
    // If opinionPollPresenter returns null, this throws NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(
        module.opinionPollPresenter(opinionPollPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpinionPollPresenter> create(
      ActivityModule module,
      Provider<OpinionPollPresenterImpl> opinionPollPresenterImplProvider) {
    // Wraps the given module and provider in a new factory without touching either one.
    return new ActivityModule_OpinionPollPresenterFactory(module, opinionPollPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#opinionPollPresenter(OpinionPollPresenterImpl)}. */
  public static OpinionPollPresenter proxyOpinionPollPresenter(
      ActivityModule instance,
      OpinionPollPresenterImpl opinionPollPresenterImpl) {
    return instance.opinionPollPresenter(opinionPollPresenterImpl);
  }
}
