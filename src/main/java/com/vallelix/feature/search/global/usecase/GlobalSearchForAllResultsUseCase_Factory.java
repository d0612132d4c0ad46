/*
 * Builds GlobalSearchForAllResultsUseCase for Dagger from five providers matching its constructor
 * order. get resolves all five and makes a new use case per call; create wraps providers in a new
 * factory and newInstance builds from ready values.
 */
package com.vallelix.feature.search.global.usecase;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchForAllResultsUseCase_Factory implements Factory<GlobalSearchForAllResultsUseCase> {
  // Supplies the service whose search call the use case makes with the kind's apiName and a page
  // size of 200.
  private final Provider<SearchService> searchServiceProvider;

  // Supplies the repository where each fetched list is stored under its kind.
  private final Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider;

  // Supplies the normalizer whose null result stops the use case before any request.
  private final Provider<GlobalSearchQueryProvider> globalSearchQueryProvider;

  private final Provider<GlobalSearchMapper> globalSearchMapperProvider;

  // Supplies the dispatcher marked @IoDispatcher in the use case, which withContext switches to
  // for the whole call.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GlobalSearchForAllResultsUseCase_Factory(Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.globalSearchAllResultsRepositoryProvider = globalSearchAllResultsRepositoryProvider;
    this.globalSearchQueryProvider = globalSearchQueryProvider;
    this.globalSearchMapperProvider = globalSearchMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchForAllResultsUseCase get() {
    // Resolves each provider once per call, in constructor order.
    return newInstance(searchServiceProvider.get(), globalSearchAllResultsRepositoryProvider.get(), globalSearchQueryProvider.get(), globalSearchMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static GlobalSearchForAllResultsUseCase_Factory create(
      Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers only; nothing resolves until get.
    return new GlobalSearchForAllResultsUseCase_Factory(searchServiceProvider, globalSearchAllResultsRepositoryProvider, globalSearchQueryProvider, globalSearchMapperProvider, ioDispatcherProvider);
  }

  public static GlobalSearchForAllResultsUseCase newInstance(SearchService searchService,
      GlobalSearchAllResultsRepository globalSearchAllResultsRepository,
      GlobalSearchQueryProvider globalSearchQueryProvider,
      GlobalSearchMapper globalSearchMapper,
      CoroutineDispatcher ioDispatcher) {
    // Calls the constructor directly, no providers involved.
    return new GlobalSearchForAllResultsUseCase(searchService, globalSearchAllResultsRepository, globalSearchQueryProvider, globalSearchMapper, ioDispatcher);
  }
}
