/*
 * Exposes NetworkModule.provideBaseUrlString() as a Dagger Provider of String.
 */
package com.calnedor.arg.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Each call re-reads the arg.baseUrl system property. The result is null, and rejected here,
    // only when the property is unset and AppConstants.BASE_URL is null.
    return Preconditions.checkNotNull(
        module.provideBaseUrlString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  /** Proxies {@link NetworkModule#provideBaseUrlString()}. */
  public static String proxyProvideBaseUrlString(NetworkModule instance) {
    return instance.provideBaseUrlString();
  }
}
