/*
 * Creates FeaturedService objects by passing the Retrofit from its provider to
 * NetworkModule.provideFeaturedService and rejecting a null result. The create method and the
 * constructor are equivalent ways to obtain the factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.FeaturedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFeaturedServiceFactory implements Factory<FeaturedService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeaturedServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturedService get() {
    // Retrofit is resolved lazily at each get call, not when the factory is constructed.
    return provideFeaturedService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFeaturedServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeaturedServiceFactory(module, retrofitProvider);
  }

  public static FeaturedService provideFeaturedService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedService(retrofit));
  }
}
