/*
 * Supplies a UserRepository to the Dagger graph from a VallelixService and an IDBHandler, through
 * RepositoryModule.provideUserRepository. create keeps the module and both providers. Every get
 * resolves the service first and then the database handler, and calls the module method once more,
 * so this factory itself caches nothing.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, vallelixServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, vallelixServiceProvider, iDBHandlerProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      VallelixService vallelixService,
      IDBHandler iDBHandler) {
    // A null returned by the module method becomes a NullPointerException here, which keeps null
    // out of everything that injects UserRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(vallelixService, iDBHandler));
  }
}
