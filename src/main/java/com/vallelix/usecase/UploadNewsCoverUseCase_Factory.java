/*
 * Builds UploadNewsCoverUseCase instances for Dagger. Its only dependency is a FileRepository, and
 * each get() reads that provider and constructs a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.file.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadNewsCoverUseCase_Factory implements Factory<UploadNewsCoverUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public UploadNewsCoverUseCase_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UploadNewsCoverUseCase get() {
    // Returns a new use case on each call, holding whatever repository the provider returns.
    return newInstance(fileRepositoryProvider.get());
  }

  public static UploadNewsCoverUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new UploadNewsCoverUseCase_Factory(fileRepositoryProvider);
  }

  // Builds one directly from a given repository.
  public static UploadNewsCoverUseCase newInstance(FileRepository fileRepository) {
    return new UploadNewsCoverUseCase(fileRepository);
  }
}
