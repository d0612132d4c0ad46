/*
 * Builds SelectTagsInteractor objects from two Dagger providers, one for the tag fetch-and-store
 * use case and one for the tags repository. get() asks each provider for a value at call time and
 * passes both to newInstance(), so each get() call builds a new interactor. Whether the
 * dependencies are shared depends on the providers' own scope. create() wraps a pair of providers
 * in a factory, and newInstance() builds the interactor directly from dependencies the caller
 * already holds.
 */
package com.vallelix.feature.tasks.tags;

import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTagsInteractor_Factory implements Factory<SelectTagsInteractor> {
  private final Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider;

  private final Provider<TagsRepository> tagsRepositoryProvider;

  public SelectTagsInteractor_Factory(
      Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider,
      Provider<TagsRepository> tagsRepositoryProvider) {
    this.fetchAndStoreTagsUseCaseProvider = fetchAndStoreTagsUseCaseProvider;
    this.tagsRepositoryProvider = tagsRepositoryProvider;
  }

  @Override
  public SelectTagsInteractor get() {
    return newInstance(fetchAndStoreTagsUseCaseProvider.get(), tagsRepositoryProvider.get());
  }

  public static SelectTagsInteractor_Factory create(
      Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider,
      Provider<TagsRepository> tagsRepositoryProvider) {
    return new SelectTagsInteractor_Factory(fetchAndStoreTagsUseCaseProvider, tagsRepositoryProvider);
  }

  public static SelectTagsInteractor newInstance(FetchAndStoreTagsUseCase fetchAndStoreTagsUseCase,
      TagsRepository tagsRepository) {
    return new SelectTagsInteractor(fetchAndStoreTagsUseCase, tagsRepository);
  }
}
