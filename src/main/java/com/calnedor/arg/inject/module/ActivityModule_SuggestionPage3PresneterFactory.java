/*
 * Supplies SuggestionPage3Presneter through ActivityModule.suggestionPage3Presneter. get() first
 * pulls a SuggestionPage3PresneterImpl from suggestionPage3PresneterImplProvider, then gives it to
 * the module method. The module's return value is null-checked. The factory caches nothing between
 * calls.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3Presneter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPage3PresneterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SuggestionPage3PresneterFactory implements Factory<SuggestionPage3Presneter> {
  private final ActivityModule module;

  private final Provider<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplProvider;

  public ActivityModule_SuggestionPage3PresneterFactory(
      ActivityModule module,
      Provider<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplProvider) {
    assert module != null;
    this.module = module;
    assert suggestionPage3PresneterImplProvider != null;
    this.suggestionPage3PresneterImplProvider = suggestionPage3PresneterImplProvider;
  }

  @Override
  public SuggestionPage3Presneter get() {
    // A null from the module ends get() with NullPointerException carrying the message shown. A
    // null from the provider is passed on unchecked.
    return Preconditions.checkNotNull(
        module.suggestionPage3Presneter(suggestionPage3PresneterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionPage3Presneter> create(
      ActivityModule module,
      Provider<SuggestionPage3PresneterImpl> suggestionPage3PresneterImplProvider) {
    return new ActivityModule_SuggestionPage3PresneterFactory(module, suggestionPage3PresneterImplProvider);
  }

  /** Proxies {@link ActivityModule#suggestionPage3Presneter(SuggestionPage3PresneterImpl)}. */
  public static SuggestionPage3Presneter proxySuggestionPage3Presneter(
      ActivityModule instance,
      SuggestionPage3PresneterImpl suggestionPage3PresneterImpl) {
    // Skips both the provider and the null check, using the implementation the caller passes in.
    return instance.suggestionPage3Presneter(suggestionPage3PresneterImpl);
  }
}
