/*
 * Wraps ActivityModule.FamilyPresenter as a Factory<FamilyRulesPresenter>: get obtains a
 * FamilyRulesPresenterImpl from the stored provider, lets the module method return it as the
 * interface type, and throws if that result is null.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FamilyPresenterFactory implements Factory<FamilyRulesPresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  /**
   * Supplies the implementation passed to the module method; this class never caches what it
   * returns.
   */
  @SuppressWarnings("NullableProblems")
  private final Provider<FamilyRulesPresenterImpl> familyRulesPresenterImplProvider;

  /**
   * Both arguments are required, and the assert checks run only with assertions enabled.
   */
  public ActivityModule_FamilyPresenterFactory(
      ActivityModule module, Provider<FamilyRulesPresenterImpl> familyRulesPresenterImplProvider) {
    assert module != null;
    this.module = module;
    assert familyRulesPresenterImplProvider != null;
    this.familyRulesPresenterImplProvider = familyRulesPresenterImplProvider;
  }

  @Override
  public FamilyRulesPresenter get() {
    return
        Preconditions.checkNotNull(
            module.FamilyPresenter(familyRulesPresenterImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but it returns the factory typed as
   * Factory<FamilyRulesPresenter> rather than as this concrete class.
   */
  public static Factory<FamilyRulesPresenter> create(
      ActivityModule module, Provider<FamilyRulesPresenterImpl> familyRulesPresenterImplProvider) {
    return new ActivityModule_FamilyPresenterFactory(module, familyRulesPresenterImplProvider);
  }

  /** Proxies {@link ActivityModule#FamilyPresenter(FamilyRulesPresenterImpl)}. */
  public static FamilyRulesPresenter proxyFamilyPresenter(
      ActivityModule instance, FamilyRulesPresenterImpl familyRulesPresenterImpl) {
    return instance.FamilyPresenter(familyRulesPresenterImpl);
  }
}
