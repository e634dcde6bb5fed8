/*
 * Supplies an Android AssetManager by calling ActivityModule.provideAssetManager, which takes no
 * arguments, so this factory holds only the module.
 */
package com.calnedor.arg.inject.module;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideAssetManagerFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AssetManager get() {
    // A null from provideAssetManager is turned into NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideAssetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetManager> create(ActivityModule module) {
    return new ActivityModule_ProvideAssetManagerFactory(module);
  }

  /** Proxies {@link ActivityModule#provideAssetManager()}. */
  public static AssetManager proxyProvideAssetManager(ActivityModule instance) {
    // Returns the module's result directly, with no null check.
    return instance.provideAssetManager();
  }
}
