/*
 * Builds the IDBHandler binding. get resolves a LocalFeatureToggleRepository from its provider,
 * then passes it with the module to the static provideIDbHandler, which calls AppModule and
 * rejects a null result.
 */
package com.vallelix.dagger.modules;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIDbHandlerFactory implements Factory<IDBHandler> {
  private final AppModule module;

  // Held as a Provider rather than a value so the repository is only resolved when get is called,
  // not when the factory is built.
  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  public AppModule_ProvideIDbHandlerFactory(AppModule module,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider) {
    this.module = module;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
  }

  @Override
  public IDBHandler get() {
    return provideIDbHandler(module, localFeatureToggleRepositoryProvider.get());
  }

  public static AppModule_ProvideIDbHandlerFactory create(AppModule module,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider) {
    return new AppModule_ProvideIDbHandlerFactory(module, localFeatureToggleRepositoryProvider);
  }

  public static IDBHandler provideIDbHandler(AppModule instance,
      LocalFeatureToggleRepository localFeatureToggleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIDbHandler(localFeatureToggleRepository));
  }
}
