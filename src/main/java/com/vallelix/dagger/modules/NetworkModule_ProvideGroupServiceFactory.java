/*
 * Resolves GroupService by passing the Retrofit from its provider to
 * NetworkModule.provideGroupService. The static helper lets code that already has a module and a
 * Retrofit get the same checked result without building a factory.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideGroupServiceFactory implements Factory<GroupService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGroupServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // Nothing is stored between calls, so every get asks the provider and the module again.
    return provideGroupService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGroupServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService provideGroupService(NetworkModule instance, Retrofit retrofit) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupService(retrofit));
  }
}
