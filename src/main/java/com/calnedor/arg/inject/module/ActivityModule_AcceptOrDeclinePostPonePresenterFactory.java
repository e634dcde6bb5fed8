/*
 * Serves AcceptOrDeclinePostPonePresenter instances through Dagger's Factory interface by calling
 * ActivityModule.acceptOrDeclinePostPonePresenter with an implementation obtained from the held
 * provider. The module method returns its argument unchanged, so the factory's result is the same
 * object the provider produced, typed as the interface.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenter;
import com.calnedor.arg.ui.home.meeting.presenter.AcceptOrDeclinePostPonePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_AcceptOrDeclinePostPonePresenterFactory implements Factory<AcceptOrDeclinePostPonePresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplProvider;

  public ActivityModule_AcceptOrDeclinePostPonePresenterFactory(
      ActivityModule module, Provider<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert acceptOrDeclinePostPonePresenterImplProvider != null;
    this.acceptOrDeclinePostPonePresenterImplProvider = acceptOrDeclinePostPonePresenterImplProvider;
  }

  /**
   * Each call asks the provider anew; whether that yields a fresh
   * AcceptOrDeclinePostPonePresenterImpl or a cached one depends on the provider handed to the
   * constructor, not on this class. A null from the module method becomes a NullPointerException
   * carrying the message below.
   */
  @Override
  public AcceptOrDeclinePostPonePresenter get() {
    return
        Preconditions.checkNotNull(
            module.acceptOrDeclinePostPonePresenter(acceptOrDeclinePostPonePresenterImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<AcceptOrDeclinePostPonePresenter> create(
      ActivityModule module, Provider<AcceptOrDeclinePostPonePresenterImpl> acceptOrDeclinePostPonePresenterImplProvider) {
    return new ActivityModule_AcceptOrDeclinePostPonePresenterFactory(module, acceptOrDeclinePostPonePresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#acceptOrDeclinePostPonePresenter(AcceptOrDeclinePostPonePresenterImpl)}. */
  public static AcceptOrDeclinePostPonePresenter proxyAcceptOrDeclinePostPonePresenter(
      ActivityModule instance, AcceptOrDeclinePostPonePresenterImpl acceptOrDeclinePostPonePresenterImpl) {
    return instance.acceptOrDeclinePostPonePresenter(acceptOrDeclinePostPonePresenterImpl);
  }
}
