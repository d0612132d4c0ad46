/*
 * Builds GlobalSearchResultsViewModel for Dagger from three providers: the two UI mappers and the
 * interactor. get resolves all three and returns a new view model each call, so keeping one
 * instance across the screen's life is up to whoever holds it, not this factory.
 */
package com.vallelix.feature.search.global.results;

import com.vallelix.feature.search.global.GlobalSearchUiMapper;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchResultsViewModel_Factory implements Factory<GlobalSearchResultsViewModel> {
  private final Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider;

  private final Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider;

  // Each get takes a fresh value from this provider, so two view models get separate interactors
  // unless the binding is scoped.
  private final Provider<GlobalSearchResultsInteractor> globalSearchResultsInteractorProvider;

  public GlobalSearchResultsViewModel_Factory(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider,
      Provider<GlobalSearchResultsInteractor> globalSearchResultsInteractorProvider) {
    this.globalSearchUiMapperProvider = globalSearchUiMapperProvider;
    this.searchSuggestionsUiMapperProvider = searchSuggestionsUiMapperProvider;
    this.globalSearchResultsInteractorProvider = globalSearchResultsInteractorProvider;
  }

  @Override
  public GlobalSearchResultsViewModel get() {
    // Order follows the view model's constructor: mappers first, interactor last.
    return newInstance(globalSearchUiMapperProvider.get(), searchSuggestionsUiMapperProvider.get(), globalSearchResultsInteractorProvider.get());
  }

  // A new factory per call, holding the given providers unresolved.
  public static GlobalSearchResultsViewModel_Factory create(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider,
      Provider<GlobalSearchResultsInteractor> globalSearchResultsInteractorProvider) {
    return new GlobalSearchResultsViewModel_Factory(globalSearchUiMapperProvider, searchSuggestionsUiMapperProvider, globalSearchResultsInteractorProvider);
  }

  // Constructs directly from ready values, skipping the providers.
  public static GlobalSearchResultsViewModel newInstance(GlobalSearchUiMapper globalSearchUiMapper,
      SearchSuggestionsUiMapper searchSuggestionsUiMapper,
      GlobalSearchResultsInteractor globalSearchResultsInteractor) {
    return new GlobalSearchResultsViewModel(globalSearchUiMapper, searchSuggestionsUiMapper, globalSearchResultsInteractor);
  }
}
