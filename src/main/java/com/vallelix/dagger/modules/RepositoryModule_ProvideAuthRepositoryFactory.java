/*
 * Builds AuthRepository for a Dagger graph from an AuthService, a SharedStorageUtils and an
 * Environment, each taken from its own provider. They are passed to
 * RepositoryModule.provideAuthRepository in that order. No repository is stored here, so calling
 * get directly constructs a new one each time.
 */
package com.vallelix.dagger.modules;

import com.vallelix.Environment;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<Environment> environmentProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthRepository get() {
    // Providers are asked left to right: auth service, storage, environment. An exception from any
    // of them stops the call before the module runs.
    return provideAuthRepository(module, authServiceProvider.get(), sharedStorageUtilsProvider.get(), environmentProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthService> authServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Environment> environmentProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, authServiceProvider, sharedStorageUtilsProvider, environmentProvider);
  }

  // Takes already resolved dependencies, so callers without providers reach the same module call
  // and null check.
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthService authService,
      SharedStorageUtils sharedStorageUtils,
      Environment environment) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authService, sharedStorageUtils, environment));
  }
}
