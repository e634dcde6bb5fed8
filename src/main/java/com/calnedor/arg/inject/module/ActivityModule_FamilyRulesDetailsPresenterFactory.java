/*
 * Provides FamilyRulesDetailsPresenter through a Factory by routing a FamilyRulesDetailsImpl from
 * the held provider through ActivityModule.familyRulesDetailsPresenter. The module and provider
 * are fixed at construction, so every get uses the same pair and differs only in what the provider
 * returns.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsImpl;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FamilyRulesDetailsPresenterFactory implements Factory<FamilyRulesDetailsPresenter> {
  @SuppressWarnings("NullableProblems")
  private final ActivityModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<FamilyRulesDetailsImpl> familyRulesDetailsImplProvider;

  /**
   * Null arguments are caught here only when assertions are enabled.
   */
  public ActivityModule_FamilyRulesDetailsPresenterFactory(
      ActivityModule module, Provider<FamilyRulesDetailsImpl> familyRulesDetailsImplProvider) {
    assert module != null;
    this.module = module;
    assert familyRulesDetailsImplProvider != null;
    this.familyRulesDetailsImplProvider = familyRulesDetailsImplProvider;
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null instead
   * of a presenter.
   */
  @Override
  public FamilyRulesDetailsPresenter get() {
    return
        Preconditions.checkNotNull(
            module.familyRulesDetailsPresenter(familyRulesDetailsImplProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FamilyRulesDetailsPresenter> create(
      ActivityModule module, Provider<FamilyRulesDetailsImpl> familyRulesDetailsImplProvider) {
    return new ActivityModule_FamilyRulesDetailsPresenterFactory(module, familyRulesDetailsImplProvider);
  }

  /** Proxies {@link ActivityModule#familyRulesDetailsPresenter(FamilyRulesDetailsImpl)}. */
  public static FamilyRulesDetailsPresenter proxyFamilyRulesDetailsPresenter(
      ActivityModule instance, FamilyRulesDetailsImpl familyRulesDetailsImpl) {
    // Lets callers that already hold a FamilyRulesDetailsImpl bypass both the provider and the
    // null check.
    return instance.familyRulesDetailsPresenter(familyRulesDetailsImpl);
  }
}
