/*
 * Builds VallelixServiceCo for a Dagger graph from an OkHttpClient, a Gson and an Environment,
 * each taken from its own provider. The values go to NetworkModule.provideVallelixServiceCo. No
 * built service is stored in the factory, so each get call runs the module method again with the
 * current provider values.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.webservice.VallelixServiceCo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVallelixServiceCoFactory implements Factory<VallelixServiceCo> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideVallelixServiceCoFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public VallelixServiceCo get() {
    // The arguments resolve left to right (client, then Gson, then Environment). If any provider
    // throws, the later ones are not asked and the module is not called.
    return provideVallelixServiceCo(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideVallelixServiceCoFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideVallelixServiceCoFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  // This static entry point takes already resolved dependencies, so a caller without providers
  // reaches the same module call and check.
  public static VallelixServiceCo provideVallelixServiceCo(NetworkModule instance,
      OkHttpClient okHttpClient,
      Gson gson,
      Environment environment) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVallelixServiceCo(okHttpClient, gson, environment));
  }
}
