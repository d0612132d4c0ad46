/*
 * Supplies GlobalSearchDrilldownInteractor instances from eight providers, one per constructor
 * parameter. The constructor and create only store the providers. Each get() resolves all eight
 * and passes the values to newInstance, which calls the interactor's constructor in the same
 * order. Nothing is cached here, so each get() builds a new interactor.
 */
package com.vallelix.feature.search.global.drilldown;

import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchDrilldownInteractor_Factory implements Factory<GlobalSearchDrilldownInteractor> {
  // Provides the use case that fetches every hit of one kind; the interactor calls it once per
  // Load action.
  private final Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider;

  // Resolved on every get() and passed as the interactor's second constructor argument.
  private final Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider;

  // Resolved on every get() and passed as the third argument.
  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  // Resolved on every get() and passed as the fourth argument.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // Resolved on every get() and passed as the fifth argument.
  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  // Resolved on every get() and passed as the sixth argument.
  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  // Provides the lookup that turns a hit's group type into a localized group type; the interactor
  // calls it once per hit.
  private final Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

  // Fills the interactor parameter annotated IoDispatcher; the fetch and the group lookups run on
  // the dispatcher this yields.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them, so nothing is resolved until get().
  public GlobalSearchDrilldownInteractor_Factory(
      Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.globalSearchForAllResultsUseCaseProvider = globalSearchForAllResultsUseCaseProvider;
    this.globalSearchAllResultsRepositoryProvider = globalSearchAllResultsRepositoryProvider;
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.getLocalizedGroupUseCaseProvider = getLocalizedGroupUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GlobalSearchDrilldownInteractor get() {
    // Providers are resolved left to right in constructor order. If one throws, construction stops
    // before the interactor exists.
    return newInstance(globalSearchForAllResultsUseCaseProvider.get(), globalSearchAllResultsRepositoryProvider.get(), getFeedbackFormUrlUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), checkPermissionsUseCaseProvider.get(), downloadFileUseCaseCoProvider.get(), getLocalizedGroupUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Same as the constructor, with the same parameter order.
  public static GlobalSearchDrilldownInteractor_Factory create(
      Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider,
      Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GlobalSearchDrilldownInteractor_Factory(globalSearchForAllResultsUseCaseProvider, globalSearchAllResultsRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getLocalizedGroupUseCaseProvider, ioDispatcherProvider);
  }

  // Positional: the order mirrors the interactor's constructor. Changing that constructor means
  // changing this list, get() and the call below in the same order.
  public static GlobalSearchDrilldownInteractor newInstance(
      GlobalSearchForAllResultsUseCase globalSearchForAllResultsUseCase,
      GlobalSearchAllResultsRepository globalSearchAllResultsRepository,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      CheckPermissionsUseCase checkPermissionsUseCase,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      GetLocalizedGroupUseCase getLocalizedGroupUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new GlobalSearchDrilldownInteractor(globalSearchForAllResultsUseCase, globalSearchAllResultsRepository, getFeedbackFormUrlUseCase, featureToggleRepositoryCo, checkPermissionsUseCase, downloadFileUseCaseCo, getLocalizedGroupUseCase, ioDispatcher);
  }
}
