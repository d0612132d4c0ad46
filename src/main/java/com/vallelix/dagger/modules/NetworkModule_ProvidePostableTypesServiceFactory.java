/*
 * Supplies PostableTypesService by giving the Retrofit from its provider to
 * NetworkModule.providePostableTypesService. It follows the same single-dependency pattern as the
 * other Retrofit-backed service factories in this package, and the result is null-checked.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.PostableTypesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePostableTypesServiceFactory implements Factory<PostableTypesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostableTypesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostableTypesService get() {
    // Nothing is cached here, so each get goes through the provider and the module again.
    return providePostableTypesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostableTypesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostableTypesServiceFactory(module, retrofitProvider);
  }

  public static PostableTypesService providePostableTypesService(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostableTypesService(retrofit));
  }
}
