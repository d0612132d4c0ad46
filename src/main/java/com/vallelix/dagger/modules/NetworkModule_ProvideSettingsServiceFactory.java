/*
 * Produces SettingsService objects from the Retrofit held by the provider, through
 * NetworkModule.provideSettingsService. The factory stores only the module and the provider, and
 * the result is checked for null on the way out.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Each get makes a new provider lookup and a new module call, with no caching.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(NetworkModule instance, Retrofit retrofit) {
    // Turns a null module result into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
