/*
 * Exposes NetworkModule.provideGsonConverter() as a Dagger Provider. Every get() calls the module
 * method again.
 */
package com.calnedor.arg.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Each call builds a new lenient Gson and converter factory. The @Singleton on the module
    // method does not take effect through this class alone.
    return Preconditions.checkNotNull(
        module.provideGsonConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory(module);
  }

  /** Proxies {@link NetworkModule#provideGsonConverter()}. */
  public static Converter.Factory proxyProvideGsonConverter(NetworkModule instance) {
    return instance.provideGsonConverter();
  }
}
