/*
 * Supplies ActivityControlService to the component. get() asks retrofitProvider for a Retrofit on
 * every call and passes it, with the module, to the static method, which calls the module's
 * provider method and rejects a null result. Nothing is cached here, so each get() runs the module
 * method again.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.ActivityControlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideActivityControlServiceFactory implements Factory<ActivityControlService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Providers are stored, not called, so constructing the factory resolves nothing.
  public NetworkModule_ProvideActivityControlServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityControlService get() {
    return provideActivityControlService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideActivityControlServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideActivityControlServiceFactory(module, retrofitProvider);
  }

  public static ActivityControlService provideActivityControlService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException rather than letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityControlService(retrofit));
  }
}
