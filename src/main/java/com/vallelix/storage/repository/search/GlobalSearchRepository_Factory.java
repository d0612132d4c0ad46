/*
 * Dagger factory for GlobalSearchRepository. The dispatcher provider is kept and asked only in
 * get(), and each get() builds a new repository, so any sharing of stored results comes from how
 * the binding is scoped.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchRepository_Factory implements Factory<GlobalSearchRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchRepository get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GlobalSearchRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchRepository_Factory(ioDispatcherProvider);
  }

  // Builds the repository directly from a dispatcher, bypassing the provider.
  public static GlobalSearchRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchRepository(ioDispatcher);
  }
}
