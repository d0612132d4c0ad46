/*
 * Provides PollService by passing the Retrofit from its provider to
 * NetworkModule.providePollService and rejecting a null result. The create method is equivalent to
 * calling the constructor.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.PollService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePollServiceFactory implements Factory<PollService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePollServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollService get() {
    // A new Retrofit lookup and a new module call happen on every get.
    return providePollService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePollServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePollServiceFactory(module, retrofitProvider);
  }

  public static PollService providePollService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePollService(retrofit));
  }
}
