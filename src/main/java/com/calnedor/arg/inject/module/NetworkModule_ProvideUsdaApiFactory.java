/*
 * Dagger factory that yields the ServerApi by calling NetworkModule.provideUsdaApi with the
 * Retrofit taken from its provider on each get. A caller builds it through create and asks for the
 * API through get, or calls proxyProvideUsdaApi to reach the module method directly without a
 * provider.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.network.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUsdaApiFactory implements Factory<ServerApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUsdaApiFactory(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // The asserts run only when JVM assertions are on; otherwise a null argument is stored and
    // only fails later, in get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideUsdaApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerApi> create(
      NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUsdaApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideUsdaApi(Retrofit)}. */
  public static ServerApi proxyProvideUsdaApi(
      NetworkModule instance,
      Retrofit retrofit) {
    return instance.provideUsdaApi(retrofit);
  }
}
