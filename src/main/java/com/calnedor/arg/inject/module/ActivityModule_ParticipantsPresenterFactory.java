/*
 * Supplies a ParticipantsPresenter by taking a ParticipantsPresenterImpl from the stored provider
 * and passing it to ActivityModule.participantsPresenter. The constructor stores the module and
 * provider. get() runs the provider and the module method on every call and returns only a
 * non-null result.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenter;
import com.calnedor.arg.ui.home.meeting.presenter.ParticipantsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ParticipantsPresenterFactory implements Factory<ParticipantsPresenter> {
  private final ActivityModule module;

  private final Provider<ParticipantsPresenterImpl> participantsPresenterImplProvider;

  public ActivityModule_ParticipantsPresenterFactory(
      ActivityModule module,
      Provider<ParticipantsPresenterImpl> participantsPresenterImplProvider) {
    // These null checks run only with assertions enabled. Without them, a null provider leads to a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert participantsPresenterImplProvider != null;
    this.participantsPresenterImplProvider = participantsPresenterImplProvider;
  }

  @Override
  public ParticipantsPresenter get() {
    // checkNotNull throws NullPointerException with the message below when participantsPresenter
    // returns null.
    return Preconditions.checkNotNull(
        module.participantsPresenter(participantsPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParticipantsPresenter> create(
      ActivityModule module,
      Provider<ParticipantsPresenterImpl> participantsPresenterImplProvider) {
    return new ActivityModule_ParticipantsPresenterFactory(module, participantsPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#participantsPresenter(ParticipantsPresenterImpl)}. */
  public static ParticipantsPresenter proxyParticipantsPresenter(
      ActivityModule instance,
      ParticipantsPresenterImpl participantsPresenterImpl) {
    // Bypasses the provider and the null check, calling the module method with the impl the caller
    // passes.
    return instance.participantsPresenter(participantsPresenterImpl);
  }
}
