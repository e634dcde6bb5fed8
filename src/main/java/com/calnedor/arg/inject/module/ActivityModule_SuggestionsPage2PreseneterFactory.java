/*
 * Supplies SuggestionsPage2Preseneter from ActivityModule.suggestionsPage2Preseneter. get()
 * requests a SuggestionsPage2PreseneterImpl from suggestionsPage2PreseneterImplProvider and passes
 * it to the module method. A null from the module is rejected with NullPointerException. The
 * factory stores only its two constructor arguments, so each get() repeats the provider and module
 * calls.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2PreseneterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SuggestionsPage2PreseneterFactory implements Factory<SuggestionsPage2Preseneter> {
  private final ActivityModule module;

  private final Provider<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplProvider;

  public ActivityModule_SuggestionsPage2PreseneterFactory(
      ActivityModule module,
      Provider<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplProvider) {
    assert module != null;
    this.module = module;
    assert suggestionsPage2PreseneterImplProvider != null;
    this.suggestionsPage2PreseneterImplProvider = suggestionsPage2PreseneterImplProvider;
  }

  @Override
  public SuggestionsPage2Preseneter get() {
    // Only the module's result is checked. A null implementation from the provider reaches the
    // module unchanged.
    return Preconditions.checkNotNull(
        module.suggestionsPage2Preseneter(suggestionsPage2PreseneterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionsPage2Preseneter> create(
      ActivityModule module,
      Provider<SuggestionsPage2PreseneterImpl> suggestionsPage2PreseneterImplProvider) {
    return new ActivityModule_SuggestionsPage2PreseneterFactory(module, suggestionsPage2PreseneterImplProvider);
  }

  /** Proxies {@link ActivityModule#suggestionsPage2Preseneter(SuggestionsPage2PreseneterImpl)}. */
  public static SuggestionsPage2Preseneter proxySuggestionsPage2Preseneter(
      ActivityModule instance,
      SuggestionsPage2PreseneterImpl suggestionsPage2PreseneterImpl) {
    // Uses the implementation given by the caller instead of the provider, and returns the
    // module's result without a null check.
    return instance.suggestionsPage2Preseneter(suggestionsPage2PreseneterImpl);
  }
}
