/*
 * Builds the EnvironmentRepository binding from SharedPreferences. The get method takes the
 * preferences from their provider and passes them to NetworkModule.provideEnvironmentRepository.
 * The environment factory accepts this repository type, which allows a chain from
 * SharedPreferences to repository to Environment.
 */
package com.vallelix.dagger.modules;

import android.content.SharedPreferences;

import com.vallelix.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideEnvironmentRepositoryFactory implements Factory<EnvironmentRepository> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideEnvironmentRepositoryFactory(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnvironmentRepository get() {
    // The SharedPreferences are looked up on each call, so a provider that returns a different
    // instance also gives a repository built on that instance.
    return provideEnvironmentRepository(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentRepositoryFactory create(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideEnvironmentRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static EnvironmentRepository provideEnvironmentRepository(NetworkModule instance,
      SharedPreferences sharedPreferences) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentRepository(sharedPreferences));
  }
}
