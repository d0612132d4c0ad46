/*
 * Dagger factory for SearchSuggestionsRepository. It keeps a provider of the coroutine dispatcher,
 * resolves it only in get(), and passes it through newInstance(), building a new repository with
 * no recent queries on each call.
 */
package com.vallelix.storage.repository.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSuggestionsRepository_Factory implements Factory<SearchSuggestionsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchSuggestionsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchSuggestionsRepository get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static SearchSuggestionsRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchSuggestionsRepository_Factory(ioDispatcherProvider);
  }

  // Builds the repository directly from a dispatcher, for use without a provider.
  public static SearchSuggestionsRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new SearchSuggestionsRepository(ioDispatcher);
  }
}
