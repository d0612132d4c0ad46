/*
 * Turns a Retrofit into a CustomPageService through NetworkModule.provideCustomPageService. The
 * get method resolves the Retrofit provider at call time. The static helper gives the same result
 * without a factory instance.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.CustomPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCustomPageServiceFactory implements Factory<CustomPageService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomPageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomPageService get() {
    // A new module call is made on each get, and no earlier CustomPageService is kept here.
    return provideCustomPageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomPageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCustomPageServiceFactory(module, retrofitProvider);
  }

  public static CustomPageService provideCustomPageService(NetworkModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException when the module method returns null instead of passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPageService(retrofit));
  }
}
