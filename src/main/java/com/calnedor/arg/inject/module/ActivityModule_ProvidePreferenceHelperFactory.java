/*
 * Wraps ActivityModule.providePreferenceHelper() as a Dagger Provider. Every get() calls the
 * module method again and throws NullPointerException if it returns null. The factory holds only
 * the module.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.sp.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final ActivityModule module;

  public ActivityModule_ProvidePreferenceHelperFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    return Preconditions.checkNotNull(
        module.providePreferenceHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceHelper> create(ActivityModule module) {
    return new ActivityModule_ProvidePreferenceHelperFactory(module);
  }

  /** Proxies {@link ActivityModule#providePreferenceHelper()}. */
  public static PreferenceHelper proxyProvidePreferenceHelper(ActivityModule instance) {
    // Direct call with no null check.
    return instance.providePreferenceHelper();
  }
}
