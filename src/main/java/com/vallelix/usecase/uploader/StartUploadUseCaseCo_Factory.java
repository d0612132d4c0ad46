/*
 * Dagger factory for StartUploadUseCaseCo, built from providers of the upload repository, the
 * MIME-type helper, the upload executor and the IO dispatcher. The providers stay unresolved until
 * get(), which reads all four in constructor order and passes them to newInstance() to build a new
 * use case. StartUploadUseCaseCo records uploads in the repository instance it is given. Observers
 * therefore see those uploads only if this provider hands out the same UploadRepository they
 * observe.
 */
package com.vallelix.usecase.uploader;

import com.vallelix.util.helper.MimeTypeHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUploadUseCaseCo_Factory implements Factory<StartUploadUseCaseCo> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<MimeTypeHelper> mimeTypeHelperProvider;

  private final Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StartUploadUseCaseCo_Factory(Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MimeTypeHelper> mimeTypeHelperProvider,
      Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mimeTypeHelperProvider = mimeTypeHelperProvider;
    this.executeUploadUseCaseCoProvider = executeUploadUseCaseCoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartUploadUseCaseCo get() {
    // A provider that throws stops construction, and the exception reaches the caller of get().
    return newInstance(uploadRepositoryProvider.get(), mimeTypeHelperProvider.get(), executeUploadUseCaseCoProvider.get(), ioDispatcherProvider.get());
  }

  public static StartUploadUseCaseCo_Factory create(
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MimeTypeHelper> mimeTypeHelperProvider,
      Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StartUploadUseCaseCo_Factory(uploadRepositoryProvider, mimeTypeHelperProvider, executeUploadUseCaseCoProvider, ioDispatcherProvider);
  }

  public static StartUploadUseCaseCo newInstance(UploadRepository uploadRepository,
      MimeTypeHelper mimeTypeHelper,
      ExecuteUploadUseCaseCo executeUploadUseCaseCo,
      CoroutineDispatcher ioDispatcher) {
    return new StartUploadUseCaseCo(uploadRepository, mimeTypeHelper, executeUploadUseCaseCo, ioDispatcher);
  }
}
