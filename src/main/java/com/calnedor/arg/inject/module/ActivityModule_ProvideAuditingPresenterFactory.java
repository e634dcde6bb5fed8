/*
 * Supplies an AuditingPresenter by taking an AuditingPresenterImpl from the stored provider and
 * passing it to ActivityModule.provideAuditingPresenter. The module and provider are fixed at
 * construction. Each get() call repeats the provider lookup and checks the module's result for
 * null.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAuditingPresenterFactory implements Factory<AuditingPresenter> {
  private final ActivityModule module;

  private final Provider<AuditingPresenterImpl> presenterImplProvider;

  public ActivityModule_ProvideAuditingPresenterFactory(
      ActivityModule module, Provider<AuditingPresenterImpl> presenterImplProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null argument is kept
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert presenterImplProvider != null;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AuditingPresenter get() {
    // If provideAuditingPresenter returns null, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAuditingPresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuditingPresenter> create(
      ActivityModule module, Provider<AuditingPresenterImpl> presenterImplProvider) {
    return new ActivityModule_ProvideAuditingPresenterFactory(module, presenterImplProvider);
  }

  /** Proxies {@link ActivityModule#provideAuditingPresenter(AuditingPresenterImpl)}. */
  public static AuditingPresenter proxyProvideAuditingPresenter(
      ActivityModule instance, AuditingPresenterImpl presenterImpl) {
    // Uses the caller's impl and returns the module's result without a null check.
    return instance.provideAuditingPresenter(presenterImpl);
  }
}
