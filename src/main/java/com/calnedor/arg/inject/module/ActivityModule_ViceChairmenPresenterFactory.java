/*
 * Supplies ViceChairmenPresenter through the module method of the same name,
 * ActivityModule.ViceChairmenPresenter. get() takes a ViceChairmenPresenterImpl from
 * viceChairmenPresenterImplProvider and passes it to that method. A null return is rejected with
 * NullPointerException. The factory keeps no presenter between calls.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ViceChairmenPresenterFactory implements Factory<ViceChairmenPresenter> {
  private final ActivityModule module;

  private final Provider<ViceChairmenPresenterImpl> viceChairmenPresenterImplProvider;

  public ActivityModule_ViceChairmenPresenterFactory(
      ActivityModule module,
      Provider<ViceChairmenPresenterImpl> viceChairmenPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert viceChairmenPresenterImplProvider != null;
    this.viceChairmenPresenterImplProvider = viceChairmenPresenterImplProvider;
  }

  @Override
  public ViceChairmenPresenter get() {
    // If the provider throws, get() stops before the module method is called. Only the module's
    // result is null-checked.
    return Preconditions.checkNotNull(
        module.ViceChairmenPresenter(viceChairmenPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViceChairmenPresenter> create(
      ActivityModule module,
      Provider<ViceChairmenPresenterImpl> viceChairmenPresenterImplProvider) {
    return new ActivityModule_ViceChairmenPresenterFactory(module, viceChairmenPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#ViceChairmenPresenter(ViceChairmenPresenterImpl)}. */
  public static ViceChairmenPresenter proxyViceChairmenPresenter(
      ActivityModule instance,
      ViceChairmenPresenterImpl viceChairmenPresenterImpl) {
    return instance.ViceChairmenPresenter(viceChairmenPresenterImpl);
  }
}
