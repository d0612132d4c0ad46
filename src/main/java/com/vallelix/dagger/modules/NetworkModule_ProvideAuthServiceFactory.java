/*
 * Supplies AuthService to the component. Each get() pulls an OkHttpClient, a Gson and an
 * Environment from their providers, in that order, and passes them with the module to the static
 * method. That method calls the module's provideAuthService, which builds a new Retrofit on the
 * environment's authBaseUrl, and it throws if the result is null.
 */
package com.vallelix.dagger.modules;

import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.api.webservice.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  // The providers are stored, not called, so constructing the factory resolves none of the three
  // dependencies.
  public NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthService get() {
    // Nothing is cached here: each get() builds a new Retrofit and a new AuthService through the
    // module.
    return provideAuthService(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static AuthService provideAuthService(NetworkModule instance,
      OkHttpClient okHttpClient,
      Gson gson,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(okHttpClient, gson, environment));
  }
}
