/*
 * Builds GetSuggestionsUseCase instances for Dagger. Each get() reads a SearchService, a
 * SearchSuggestionsRepository and a GetGroupTypesUseCase from their providers and constructs a new
 * use case with them, in that order.
 */
package com.vallelix.usecase.search;

import com.vallelix.api.webservice.SearchService;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSuggestionsUseCase_Factory implements Factory<GetSuggestionsUseCase> {
  private final Provider<SearchService> searchServiceProvider;

  // Supplies the repository of recent queries, which the use case lists before the group type
  // names.
  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  // Supplies the use case whose group types give the plural names appended to the suggestions.
  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  public GetSuggestionsUseCase_Factory(Provider<SearchService> searchServiceProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
  }

  @Override
  public GetSuggestionsUseCase get() {
    // Every call reads all three providers and returns a new use case.
    return newInstance(searchServiceProvider.get(), searchSuggestionsRepositoryProvider.get(), getGroupTypesUseCaseProvider.get());
  }

  public static GetSuggestionsUseCase_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider) {
    return new GetSuggestionsUseCase_Factory(searchServiceProvider, searchSuggestionsRepositoryProvider, getGroupTypesUseCaseProvider);
  }

  // Constructs the use case from given objects, with no providers.
  public static GetSuggestionsUseCase newInstance(SearchService searchService,
      SearchSuggestionsRepository searchSuggestionsRepository,
      GetGroupTypesUseCase getGroupTypesUseCase) {
    return new GetSuggestionsUseCase(searchService, searchSuggestionsRepository, getGroupTypesUseCase);
  }
}
