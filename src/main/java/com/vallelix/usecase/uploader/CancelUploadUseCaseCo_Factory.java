/*
 * Dagger factory for CancelUploadUseCaseCo that keeps a provider of the upload repository. Each
 * get() resolves it and builds a new use case through newInstance(); create() only wraps the
 * provider.
 */
package com.vallelix.usecase.uploader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelUploadUseCaseCo_Factory implements Factory<CancelUploadUseCaseCo> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public CancelUploadUseCaseCo_Factory(Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public CancelUploadUseCaseCo get() {
    // A new use case is built per call; whether they share a repository follows the provider's
    // scope.
    return newInstance(uploadRepositoryProvider.get());
  }

  public static CancelUploadUseCaseCo_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new CancelUploadUseCaseCo_Factory(uploadRepositoryProvider);
  }

  public static CancelUploadUseCaseCo newInstance(UploadRepository uploadRepository) {
    return new CancelUploadUseCaseCo(uploadRepository);
  }
}
