/*
 * Builds the Retrofit instance through NetworkModule.provideRetrofit. get() takes a
 * Converter.Factory from converterProvider and a base URL from baseUrlProvider, then passes both
 * to the module. The factory itself keeps no Retrofit, so each get() produces a new one with its
 * own OkHttpClient.
 */
package com.calnedor.arg.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<String> baseUrlProvider) {
    assert module != null;
    this.module = module;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
    assert baseUrlProvider != null;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, converter first. Retrofit.Builder.baseUrl throws
    // IllegalArgumentException for a URL it cannot parse, or for one whose path does not end in a
    // slash, before the null check is reached.
    return Preconditions.checkNotNull(
        module.provideRetrofit(converterProvider.get(), baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, converterProvider, baseUrlProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(Converter.Factory, String)}. */
  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      Converter.Factory converter,
      String baseUrl) {
    return instance.provideRetrofit(converter, baseUrl);
  }
}
