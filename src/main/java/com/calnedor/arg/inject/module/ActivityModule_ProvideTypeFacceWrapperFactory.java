/*
 * Exposes ActivityModule.provideTypeFacceWrapper() as a Dagger Provider of TypefaceWrapper. Each
 * get() calls the module method again and throws NullPointerException on a null result. The
 * factory stores only the module.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTypeFacceWrapperFactory implements Factory<TypefaceWrapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideTypeFacceWrapperFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TypefaceWrapper get() {
    return Preconditions.checkNotNull(
        module.provideTypeFacceWrapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypefaceWrapper> create(ActivityModule module) {
    return new ActivityModule_ProvideTypeFacceWrapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideTypeFacceWrapper()}. */
  public static TypefaceWrapper proxyProvideTypeFacceWrapper(ActivityModule instance) {
    // Bypasses the null check that get() performs.
    return instance.provideTypeFacceWrapper();
  }
}
