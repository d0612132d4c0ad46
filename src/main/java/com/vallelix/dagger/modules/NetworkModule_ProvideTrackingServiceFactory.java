/*
 * Gives a Dagger graph TrackingService objects. get resolves the Retrofit provider and passes its
 * value to NetworkModule.provideTrackingService through the static helper, which rejects a null
 * result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTrackingServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    // No result is kept, so each call asks the Retrofit provider again and calls the module again.
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTrackingServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  // This helper takes an already resolved Retrofit, so callers outside the provider chain get the
  // same checked result.
  public static TrackingService provideTrackingService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(retrofit));
  }
}
