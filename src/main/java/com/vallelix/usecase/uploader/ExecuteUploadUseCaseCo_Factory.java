/*
 * Dagger factory for ExecuteUploadUseCaseCo, which needs the file service, the request-body
 * factory and the upload repository. The providers stay unresolved until get(), which reads each
 * one in that order and builds a new use case through newInstance(). create() is the static way to
 * obtain the factory; newInstance() builds from values already at hand.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExecuteUploadUseCaseCo_Factory implements Factory<ExecuteUploadUseCaseCo> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public ExecuteUploadUseCaseCo_Factory(Provider<FileService> fileServiceProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.fileRequestBodyFactoryProvider = fileRequestBodyFactoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public ExecuteUploadUseCaseCo get() {
    // Each get() builds a new use case; an exception from any provider propagates and nothing is
    // built.
    return newInstance(fileServiceProvider.get(), fileRequestBodyFactoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static ExecuteUploadUseCaseCo_Factory create(Provider<FileService> fileServiceProvider,
      Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new ExecuteUploadUseCaseCo_Factory(fileServiceProvider, fileRequestBodyFactoryProvider, uploadRepositoryProvider);
  }

  public static ExecuteUploadUseCaseCo newInstance(FileService fileService,
      FileRequestBodyFactory fileRequestBodyFactory,
      UploadRepository uploadRepository) {
    return new ExecuteUploadUseCaseCo(fileService, fileRequestBodyFactory, uploadRepository);
  }
}
