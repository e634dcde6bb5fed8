/*
 * Turns ActivityModule.provideButterknifeWrapper() into a Dagger Provider. create() wraps the
 * module, and each get() calls the module method again. If the module returns null, get() throws
 * NullPointerException with the message shown. The factory keeps no instance of its own.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.utils.ButterknifeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideButterknifeWrapperFactory implements Factory<ButterknifeWrapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideButterknifeWrapperFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ButterknifeWrapper get() {
    return Preconditions.checkNotNull(
        module.provideButterknifeWrapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ButterknifeWrapper> create(ActivityModule module) {
    return new ActivityModule_ProvideButterknifeWrapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideButterknifeWrapper()}. */
  public static ButterknifeWrapper proxyProvideButterknifeWrapper(ActivityModule instance) {
    // Unlike get(), this passes a null result through unchecked.
    return instance.provideButterknifeWrapper();
  }
}
