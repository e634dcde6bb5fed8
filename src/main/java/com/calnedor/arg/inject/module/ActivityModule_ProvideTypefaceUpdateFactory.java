/*
 * Builds a TypefaceUpdate through ActivityModule.provideTypefaceUpdate, which takes two
 * dependencies. Each get() asks assetManagerProvider for an AssetManager and
 * typefaceWrapperProvider for a TypefaceWrapper, then passes both to the module. A null from the
 * module becomes a NullPointerException. The factory keeps nothing between calls.
 */
package com.calnedor.arg.inject.module;

import android.content.res.AssetManager;

import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTypefaceUpdateFactory implements Factory<TypefaceUpdate> {
  private final ActivityModule module;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<TypefaceWrapper> typefaceWrapperProvider;

  public ActivityModule_ProvideTypefaceUpdateFactory(
      ActivityModule module,
      Provider<AssetManager> assetManagerProvider,
      Provider<TypefaceWrapper> typefaceWrapperProvider) {
    // These asserts are skipped unless assertions are enabled, so they do not guard a normal run.
    assert module != null;
    this.module = module;
    assert assetManagerProvider != null;
    this.assetManagerProvider = assetManagerProvider;
    assert typefaceWrapperProvider != null;
    this.typefaceWrapperProvider = typefaceWrapperProvider;
  }

  @Override
  public TypefaceUpdate get() {
    // Java evaluates arguments left to right, so the AssetManager is requested before the
    // TypefaceWrapper. If the first provider throws, the second is never asked.
    return Preconditions.checkNotNull(
        module.provideTypefaceUpdate(assetManagerProvider.get(), typefaceWrapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypefaceUpdate> create(
      ActivityModule module,
      Provider<AssetManager> assetManagerProvider,
      Provider<TypefaceWrapper> typefaceWrapperProvider) {
    return new ActivityModule_ProvideTypefaceUpdateFactory(module, assetManagerProvider, typefaceWrapperProvider);
  }

  /** Proxies {@link ActivityModule#provideTypefaceUpdate(AssetManager, TypefaceWrapper)}. */
  public static TypefaceUpdate proxyProvideTypefaceUpdate(
      ActivityModule instance,
      AssetManager assetManager,
      TypefaceWrapper typefaceWrapper) {
    return instance.provideTypefaceUpdate(assetManager, typefaceWrapper);
  }
}
