/*
 * Supplies an OpinionPollVotePresenter by taking an OpinionPollVotePresenterImpl from the stored
 * provider and handing it to ActivityModule.opinionPollVotePresenter. get() returns the module's
 * result after a null check. No instance is cached in the factory, so each get() calls both the
 * provider and the module method again.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_OpinionPollVotePresenterFactory implements Factory<OpinionPollVotePresenter> {
  private final ActivityModule module;

  private final Provider<OpinionPollVotePresenterImpl> opinionPollVotePresenterImplProvider;

  public ActivityModule_OpinionPollVotePresenterFactory(
      ActivityModule module,
      Provider<OpinionPollVotePresenterImpl> opinionPollVotePresenterImplProvider) {
    // These checks are Java asserts, which run only when assertions are enabled. Otherwise a null
    // is stored and first fails inside get().
    assert module != null;
    this.module = module;
    assert opinionPollVotePresenterImplProvider != null;
    this.opinionPollVotePresenterImplProvider = opinionPollVotePresenterImplProvider;
  }

  @Override
  public OpinionPollVotePresenter get() {
    // A null from opinionPollVotePresenter is reported as NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.opinionPollVotePresenter(opinionPollVotePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpinionPollVotePresenter> create(
      ActivityModule module,
      Provider<OpinionPollVotePresenterImpl> opinionPollVotePresenterImplProvider) {
    return new ActivityModule_OpinionPollVotePresenterFactory(module, opinionPollVotePresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#opinionPollVotePresenter(OpinionPollVotePresenterImpl)}. */
  public static OpinionPollVotePresenter proxyOpinionPollVotePresenter(
      ActivityModule instance,
      OpinionPollVotePresenterImpl opinionPollVotePresenterImpl) {
    // The caller provides the impl here, and the result is returned without the null check done by
    // get().
    return instance.opinionPollVotePresenter(opinionPollVotePresenterImpl);
  }
}
