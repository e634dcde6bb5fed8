/*
 * Provides SuggestionPresenter by way of ActivityModule.suggestionPresenter. Each get() asks
 * suggestionPresenterimplProvider for a SuggestionPresenterImpl, passes it to the module, and
 * returns the module's result. If that result is null, get() throws NullPointerException. No
 * result is stored, so every get() goes through the whole sequence again.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenter;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SuggestionPresenterFactory implements Factory<SuggestionPresenter> {
  private final ActivityModule module;

  private final Provider<SuggestionPresenterImpl> suggestionPresenterimplProvider;

  public ActivityModule_SuggestionPresenterFactory(
      ActivityModule module,
      Provider<SuggestionPresenterImpl> suggestionPresenterimplProvider) {
    assert module != null;
    this.module = module;
    assert suggestionPresenterimplProvider != null;
    this.suggestionPresenterimplProvider = suggestionPresenterimplProvider;
  }

  @Override
  public SuggestionPresenter get() {
    // Provider first, module second. If the provider throws, the module method is never called.
    return Preconditions.checkNotNull(
        module.suggestionPresenter(suggestionPresenterimplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionPresenter> create(
      ActivityModule module,
      Provider<SuggestionPresenterImpl> suggestionPresenterimplProvider) {
    return new ActivityModule_SuggestionPresenterFactory(module, suggestionPresenterimplProvider);
  }

  /** Proxies {@link ActivityModule#suggestionPresenter(SuggestionPresenterImpl)}. */
  public static SuggestionPresenter proxySuggestionPresenter(
      ActivityModule instance,
      SuggestionPresenterImpl suggestionPresenterimpl) {
    return instance.suggestionPresenter(suggestionPresenterimpl);
  }
}
