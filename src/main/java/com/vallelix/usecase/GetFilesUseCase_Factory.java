/*
 * Supplies GetFilesUseCase instances from a FilesService provider and a FilesRepository provider.
 * The service fetches folder pages and the repository stores them. The constructor and create only
 * keep the providers, and each get reads both and hands them to newInstance.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.FilesService;
import com.vallelix.storage.repository.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFilesUseCase_Factory implements Factory<GetFilesUseCase> {
  private final Provider<FilesService> filesServiceProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  public GetFilesUseCase_Factory(Provider<FilesService> filesServiceProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    this.filesServiceProvider = filesServiceProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetFilesUseCase get() {
    // Argument order matches the use case constructor: the service first, then the repository.
    return newInstance(filesServiceProvider.get(), filesRepositoryProvider.get());
  }

  public static GetFilesUseCase_Factory create(Provider<FilesService> filesServiceProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetFilesUseCase_Factory(filesServiceProvider, filesRepositoryProvider);
  }

  public static GetFilesUseCase newInstance(FilesService filesService,
      FilesRepository filesRepository) {
    return new GetFilesUseCase(filesService, filesRepository);
  }
}
