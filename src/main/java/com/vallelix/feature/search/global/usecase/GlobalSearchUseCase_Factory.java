/*
 * Builds GlobalSearchUseCase for Dagger from four providers in constructor order. get resolves
 * them and returns a new use case each call; create wraps providers and newInstance builds from
 * ready values. Unlike the show-all use case, this one takes no dispatcher, so its blocking call
 * runs on whatever thread calls it.
 */
package com.vallelix.feature.search.global.usecase;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.GlobalSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchUseCase_Factory implements Factory<GlobalSearchUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  // Supplies the repository that receives each non-null search result.
  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  private final Provider<GlobalSearchQueryProvider> globalSearchQueryProvider;

  // Supplies the mapper that drops hits whose kind matches no GlobalSearchType.
  private final Provider<GlobalSearchMapper> globalSearchMapperProvider;

  public GlobalSearchUseCase_Factory(Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
    this.globalSearchQueryProvider = globalSearchQueryProvider;
    this.globalSearchMapperProvider = globalSearchMapperProvider;
  }

  @Override
  public GlobalSearchUseCase get() {
    // Resolves all four in constructor order once per call.
    return newInstance(searchServiceProvider.get(), globalSearchRepositoryProvider.get(), globalSearchQueryProvider.get(), globalSearchMapperProvider.get());
  }

  public static GlobalSearchUseCase_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<GlobalSearchQueryProvider> globalSearchQueryProvider,
      Provider<GlobalSearchMapper> globalSearchMapperProvider) {
    // Stores the providers only.
    return new GlobalSearchUseCase_Factory(searchServiceProvider, globalSearchRepositoryProvider, globalSearchQueryProvider, globalSearchMapperProvider);
  }

  // Constructs directly from ready values, skipping the providers.
  public static GlobalSearchUseCase newInstance(SearchService searchService,
      GlobalSearchRepository globalSearchRepository,
      GlobalSearchQueryProvider globalSearchQueryProvider,
      GlobalSearchMapper globalSearchMapper) {
    return new GlobalSearchUseCase(searchService, globalSearchRepository, globalSearchQueryProvider, globalSearchMapper);
  }
}
