/*
 * Dagger factory for GlobalSearchAllResultsRepository. It keeps a provider of the coroutine
 * dispatcher, resolves it only in get(), and builds a new repository on each call.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchAllResultsRepository_Factory implements Factory<GlobalSearchAllResultsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchAllResultsRepository_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchAllResultsRepository get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GlobalSearchAllResultsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchAllResultsRepository_Factory(ioDispatcherProvider);
  }

  // Builds the repository from a dispatcher already at hand, without a provider.
  public static GlobalSearchAllResultsRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchAllResultsRepository(ioDispatcher);
  }
}
