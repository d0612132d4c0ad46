/*
 * Supplies FeaturedInteractorCo instances to Dagger from three providers. Each get reads the
 * download use case, the featured repository and the load use case from their providers and hands
 * them to newInstance. newInstance calls the constructor, so this factory keeps no instance and
 * every get builds a new interactor. create and the constructor only store the providers.
 */
package com.vallelix.viewmodel.featured;

import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.LoadFeaturedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedInteractorCo_Factory implements Factory<FeaturedInteractorCo> {
  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<FeaturedRepository> featuredRepositoryProvider;

  private final Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider;

  public FeaturedInteractorCo_Factory(Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider) {
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.featuredRepositoryProvider = featuredRepositoryProvider;
    this.loadFeaturedUseCaseProvider = loadFeaturedUseCaseProvider;
  }

  @Override
  public FeaturedInteractorCo get() {
    // Reads the providers in the constructor's parameter order: download use case, repository,
    // then load use case.
    return newInstance(downloadFileUseCaseCoProvider.get(), featuredRepositoryProvider.get(), loadFeaturedUseCaseProvider.get());
  }

  public static FeaturedInteractorCo_Factory create(
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<FeaturedRepository> featuredRepositoryProvider,
      Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider) {
    // The returned factory reads nothing from the providers until get is called.
    return new FeaturedInteractorCo_Factory(downloadFileUseCaseCoProvider, featuredRepositoryProvider, loadFeaturedUseCaseProvider);
  }

  public static FeaturedInteractorCo newInstance(DownloadFileUseCaseCo downloadFileUseCaseCo,
      FeaturedRepository featuredRepository,
      LoadFeaturedUseCase loadFeaturedUseCase) {
    return new FeaturedInteractorCo(downloadFileUseCaseCo, featuredRepository, loadFeaturedUseCase);
  }
}
