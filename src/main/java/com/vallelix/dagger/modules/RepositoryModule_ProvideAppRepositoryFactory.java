/*
 * Provides AppRepository to a Dagger graph. It resolves VallelixService from the stored provider
 * and calls RepositoryModule.provideAppRepository through a static helper that rejects null.
 * Nothing is cached, so each direct get call builds a new repository.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.app.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
  }

  @Override
  public AppRepository get() {
    // The service is resolved on every call, so whatever scope its provider has decides whether
    // repositories share one service.
    return provideAppRepository(module, vallelixServiceProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(module, vallelixServiceProvider);
  }

  // Lets code that already holds the service build the repository without a provider.
  public static AppRepository provideAppRepository(RepositoryModule instance,
      VallelixService vallelixService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRepository(vallelixService));
  }
}
