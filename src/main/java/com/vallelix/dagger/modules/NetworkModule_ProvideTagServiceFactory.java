/*
 * Gives out TagService objects by passing the Retrofit from its provider to
 * NetworkModule.provideTagService. As in the other Retrofit-backed factories, nothing is resolved
 * until get runs.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTagServiceFactory implements Factory<TagService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTagServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagService get() {
    // The Retrofit provider is called on every get, so reuse depends only on that provider.
    return provideTagService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTagServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTagServiceFactory(module, retrofitProvider);
  }

  public static TagService provideTagService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields a null TagService.
    return Preconditions.checkNotNullFromProvides(instance.provideTagService(retrofit));
  }
}
