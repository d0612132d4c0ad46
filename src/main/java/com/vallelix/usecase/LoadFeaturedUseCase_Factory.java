/*
 * Builds LoadFeaturedUseCase for the dependency injector: create keeps providers for the featured
 * repository, featured service, logger and dispatcher, and each get() reads all four and calls
 * newInstance, which hands them to the constructor in that order, giving a new use case per call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.FeaturedService;
import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences javac's unchecked and raw-type warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadFeaturedUseCase_Factory implements Factory<LoadFeaturedUseCase> {
  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<FeaturedService> featuredServiceProvider;

  private final Provider<Logger> loggerProvider;

  // The dispatcher given here is where the use case runs the fetch, the store and the failure
  // report, since its whole body sits in withContext.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadFeaturedUseCase_Factory(Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<FeaturedService> featuredServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.featuredServiceProvider = featuredServiceProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadFeaturedUseCase get() {
    return newInstance(featuredRepositoryProvider.get(), featuredServiceProvider.get(), loggerProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadFeaturedUseCase_Factory create(
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<FeaturedService> featuredServiceProvider,
      Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadFeaturedUseCase_Factory(featuredRepositoryProvider, featuredServiceProvider, loggerProvider, ioDispatcherProvider);
  }

  // Constructs directly from resolved dependencies, skipping the providers.
  public static LoadFeaturedUseCase newInstance(FeaturedRepository featuredRepository,
      FeaturedService featuredService,
      Logger logger,
      CoroutineDispatcher ioDispatcher) {
    return new LoadFeaturedUseCase(featuredRepository, featuredService, logger, ioDispatcher);
  }
}
