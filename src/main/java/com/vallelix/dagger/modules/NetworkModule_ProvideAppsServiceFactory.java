/*
 * Supplies AppsService to the component. get() fetches a Retrofit from retrofitProvider on every
 * call and passes it, with the module, to the static method, which calls provideAppsService and
 * rejects a null result. No caching happens here.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.AppsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppsServiceFactory implements Factory<AppsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppsService get() {
    return provideAppsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppsServiceFactory(module, retrofitProvider);
  }

  // Static, so a caller holding a module and a Retrofit can obtain the service without creating a
  // factory.
  public static AppsService provideAppsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsService(retrofit));
  }
}
