/*
 * Supplies an OpinionPollDetailPresenter by asking the stored provider for an
 * OpinionPollDetailPresenterImpl and passing it to ActivityModule.opinionPollDetailPresenter.
 * get() returns that result once it is known to be non-null. The factory holds just the module and
 * provider, so reuse of the impl across get() calls depends entirely on that provider.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_OpinionPollDetailPresenterFactory implements Factory<OpinionPollDetailPresenter> {
  private final ActivityModule module;

  private final Provider<OpinionPollDetailPresenterImpl> opinionPollDetailPresenterImplProvider;

  public ActivityModule_OpinionPollDetailPresenterFactory(
      ActivityModule module,
      Provider<OpinionPollDetailPresenterImpl> opinionPollDetailPresenterImplProvider) {
    // The asserts are active only when the JVM enables assertions. Otherwise a null argument
    // passes silently and causes a NullPointerException at get().
    assert module != null;
    this.module = module;
    assert opinionPollDetailPresenterImplProvider != null;
    this.opinionPollDetailPresenterImplProvider = opinionPollDetailPresenterImplProvider;
  }

  @Override
  public OpinionPollDetailPresenter get() {
    // checkNotNull converts a null from opinionPollDetailPresenter into NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.opinionPollDetailPresenter(opinionPollDetailPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpinionPollDetailPresenter> create(
      ActivityModule module,
      Provider<OpinionPollDetailPresenterImpl> opinionPollDetailPresenterImplProvider) {
    return new ActivityModule_OpinionPollDetailPresenterFactory(module, opinionPollDetailPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#opinionPollDetailPresenter(OpinionPollDetailPresenterImpl)}. */
  public static OpinionPollDetailPresenter proxyOpinionPollDetailPresenter(
      ActivityModule instance,
      OpinionPollDetailPresenterImpl opinionPollDetailPresenterImpl) {
    // This path takes the impl from the caller and returns the module's result unchecked, unlike
    // get().
    return instance.opinionPollDetailPresenter(opinionPollDetailPresenterImpl);
  }
}
