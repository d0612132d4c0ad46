/*
 * Builds a GlobalSearchResultsInteractor for Dagger from ten providers, one per constructor
 * parameter and in the same order. get asks each provider for a value and returns a new interactor
 * on every call, so sharing depends on the scope of the binding that uses this factory. create
 * wraps a set of providers into a new factory, and newInstance builds the interactor from values
 * already resolved.
 */
package com.vallelix.feature.search.global.results;

import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.search.GlobalSearchRepository;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.search.GetSuggestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchResultsInteractor_Factory implements Factory<GlobalSearchResultsInteractor> {
  // Held unresolved: nothing is built until get runs, and each get asks again.
  private final Provider<GlobalSearchUseCase> globalSearchUseCaseProvider;

  // Supplies the suggestions use case, used both to load suggestions and to remember each
  // successful query.
  private final Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  private final Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // Supplies the lookup that gives group hits their localized kind.
  private final Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

  // Supplies the dispatcher that the interactor's constructor marks with @IoDispatcher, which is
  // where flowOn sends its blocking work.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; the order matches the interactor's constructor so get can pass them
  // through positionally.
  public GlobalSearchResultsInteractor_Factory(
      Provider<GlobalSearchUseCase> globalSearchUseCaseProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalSearchUseCaseProvider = globalSearchUseCaseProvider;
    this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
    this.searchSuggestionsRepositoryProvider = searchSuggestionsRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.getLocalizedGroupUseCaseProvider = getLocalizedGroupUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Satisfies Factory, which is itself a javax.inject Provider, so this factory can be handed to
  // another factory or injector as a provider.
  @Override
  public GlobalSearchResultsInteractor get() {
    // Each call resolves all ten providers in parameter order and builds a fresh interactor, so
    // two calls give two separate instances.
    return newInstance(globalSearchUseCaseProvider.get(), getSuggestionsUseCaseProvider.get(), getFeedbackFormUrlUseCaseProvider.get(), checkPermissionsUseCaseProvider.get(), downloadFileUseCaseCoProvider.get(), globalSearchRepositoryProvider.get(), searchSuggestionsRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), getLocalizedGroupUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Returns a new factory per call, unlike the no-argument factories of this feature, which hand
  // out one shared holder instance.
  public static GlobalSearchResultsInteractor_Factory create(
      Provider<GlobalSearchUseCase> globalSearchUseCaseProvider,
      Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Does no work beyond storing; resolution waits for get.
    return new GlobalSearchResultsInteractor_Factory(globalSearchUseCaseProvider, getSuggestionsUseCaseProvider, getFeedbackFormUrlUseCaseProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, globalSearchRepositoryProvider, searchSuggestionsRepositoryProvider, featureToggleRepositoryCoProvider, getLocalizedGroupUseCaseProvider, ioDispatcherProvider);
  }

  // Calls the constructor directly with the given values, with no provider involved, so callers
  // that already hold the dependencies can skip the graph.
  public static GlobalSearchResultsInteractor newInstance(GlobalSearchUseCase globalSearchUseCase,
      GetSuggestionsUseCase getSuggestionsUseCase,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase,
      CheckPermissionsUseCase checkPermissionsUseCase,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      GlobalSearchRepository globalSearchRepository,
      SearchSuggestionsRepository searchSuggestionsRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      GetLocalizedGroupUseCase getLocalizedGroupUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchResultsInteractor(globalSearchUseCase, getSuggestionsUseCase, getFeedbackFormUrlUseCase, checkPermissionsUseCase, downloadFileUseCaseCo, globalSearchRepository, searchSuggestionsRepository, featureToggleRepositoryCo, getLocalizedGroupUseCase, ioDispatcher);
  }
}
