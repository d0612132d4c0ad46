/*
 * Produces the Environment binding by getting an EnvironmentRepository from its provider and
 * handing it to NetworkModule.provideEnvironment. The file-service, network-utils and Retrofit
 * factories each take a Provider<Environment>, a role this class can fill because it implements
 * Factory<Environment>.
 */
package com.vallelix.dagger.modules;

import com.vallelix.Environment;
import com.vallelix.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final NetworkModule module;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public NetworkModule_ProvideEnvironmentFactory(NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public Environment get() {
    // The repository is requested and the module method runs again on every get, so this class
    // remembers no Environment between calls.
    return provideEnvironment(module, environmentRepositoryProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentFactory create(NetworkModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new NetworkModule_ProvideEnvironmentFactory(module, environmentRepositoryProvider);
  }

  public static Environment provideEnvironment(NetworkModule instance,
      EnvironmentRepository environmentRepository) {
    // A null Environment from the module causes a NullPointerException here rather than reaching
    // the dependent factories.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironment(environmentRepository));
  }
}
