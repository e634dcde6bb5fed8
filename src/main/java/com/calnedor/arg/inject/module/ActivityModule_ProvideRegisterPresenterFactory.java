/*
 * Produces a RegistrationPresenter from ActivityModule.provideRegisterPresenter. get() first
 * obtains a RegisterPresenterImpl from regPresenterImplProvider, then passes it to the module
 * method. The module's return value is required to be non-null. Nothing is cached here, so each
 * get() asks the provider and the module again.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.registration.presenter.RegisterPresenterImpl;
import com.calnedor.arg.ui.registration.presenter.RegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegisterPresenterFactory implements Factory<RegistrationPresenter> {
  private final ActivityModule module;

  private final Provider<RegisterPresenterImpl> regPresenterImplProvider;

  public ActivityModule_ProvideRegisterPresenterFactory(
      ActivityModule module,
      Provider<RegisterPresenterImpl> regPresenterImplProvider) {
    // Both asserts run only with assertions enabled. On a normal run, a null argument shows up
    // later, as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert regPresenterImplProvider != null;
    this.regPresenterImplProvider = regPresenterImplProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The implementation is requested first, so a failure in that provider stops get() before the
    // module is called.
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(regPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationPresenter> create(
      ActivityModule module,
      Provider<RegisterPresenterImpl> regPresenterImplProvider) {
    return new ActivityModule_ProvideRegisterPresenterFactory(module, regPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#provideRegisterPresenter(RegisterPresenterImpl)}. */
  public static RegistrationPresenter proxyProvideRegisterPresenter(
      ActivityModule instance,
      RegisterPresenterImpl regPresenterImpl) {
    return instance.provideRegisterPresenter(regPresenterImpl);
  }
}
