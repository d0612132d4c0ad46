/*
 * Combines an OkHttpClient, a Gson and an Environment into a Retrofit through
 * NetworkModule.provideRetrofitRx. The Provider<Retrofit> taken by the service factories in this
 * package, such as chat, group and tag, can be backed by this class. The full chain runs from
 * interceptors to OkHttpClient, from adapters to Gson, and from preferences to repository to
 * Environment, ending in Retrofit and then the services.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitRxFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideRetrofitRxFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in order: client, then Gson, then Environment. If one throws, the
    // later ones are skipped. All three are fetched again on every get, so each call can produce a
    // different Retrofit.
    return provideRetrofitRx(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideRetrofitRxFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    // The argument order must be client, Gson, Environment, matching the constructor.
    return new NetworkModule_ProvideRetrofitRxFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static Retrofit provideRetrofitRx(NetworkModule instance,
      OkHttpClient okHttpClient,
      Gson gson,
      Environment environment) {
    // Throws NullPointerException if the module produces a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRx(okHttpClient, gson, environment));
  }
}
