/*
 * Builds FilesListInteractor instances for Dagger from five providers, one per constructor
 * parameter. get asks every provider for a value on each call and passes the values to
 * newInstance, which calls the constructor, so each get returns a new interactor. create only
 * wraps the providers in a new factory.
 */
package com.vallelix.feature.file.list;

import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesListInteractor_Factory implements Factory<FilesListInteractor> {
  private final Provider<GetFilesUseCase> getFilesUseCaseProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  // Supplies the dispatcher on which the interactor runs each action's flow.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FilesListInteractor_Factory(Provider<GetFilesUseCase> getFilesUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getFilesUseCaseProvider = getFilesUseCaseProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilesListInteractor get() {
    // The argument order must match the constructor. Since the five parameters all differ in type,
    // a mismatch fails to compile rather than silently swapping values.
    return newInstance(getFilesUseCaseProvider.get(), downloadFileUseCaseCoProvider.get(), checkPermissionsUseCaseProvider.get(), filesRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static FilesListInteractor_Factory create(
      Provider<GetFilesUseCase> getFilesUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FilesListInteractor_Factory(getFilesUseCaseProvider, downloadFileUseCaseCoProvider, checkPermissionsUseCaseProvider, filesRepositoryProvider, ioDispatcherProvider);
  }

  public static FilesListInteractor newInstance(GetFilesUseCase getFilesUseCase,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      CheckPermissionsUseCase checkPermissionsUseCase,
      FilesRepository filesRepository,
      CoroutineDispatcher ioDispatcher) {
    return new FilesListInteractor(getFilesUseCase, downloadFileUseCaseCo, checkPermissionsUseCase, filesRepository, ioDispatcher);
  }
}
