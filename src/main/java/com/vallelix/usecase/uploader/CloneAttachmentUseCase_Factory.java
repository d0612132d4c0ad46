/*
 * Dagger factory for CloneAttachmentUseCase that wraps a provider of the file service. create()
 * stores the provider without resolving it. get() resolves it and builds a new use case through
 * newInstance(), which also serves callers that already hold a FileService.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.api.webservice.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloneAttachmentUseCase_Factory implements Factory<CloneAttachmentUseCase> {
  private final Provider<FileService> fileServiceProvider;

  public CloneAttachmentUseCase_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public CloneAttachmentUseCase get() {
    return newInstance(fileServiceProvider.get());
  }

  public static CloneAttachmentUseCase_Factory create(Provider<FileService> fileServiceProvider) {
    return new CloneAttachmentUseCase_Factory(fileServiceProvider);
  }

  public static CloneAttachmentUseCase newInstance(FileService fileService) {
    return new CloneAttachmentUseCase(fileService);
  }
}
