/*
 * Builds ComposeRepository for Dagger from three providers, one per constructor argument. get asks
 * every provider for a value on each call and passes the values to newInstance, which calls the
 * constructor, so each get yields a new repository; create only wraps the providers in a new
 * factory.
 */
package com.vallelix.storage.repository;

import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeRepository_Factory implements Factory<ComposeRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // Only keeps the providers; none is read until get.
  public ComposeRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public ComposeRepository get() {
    return newInstance(ioDispatcherProvider.get(), uploadRepositoryProvider.get(), iDBHandlerProvider.get());
  }

  public static ComposeRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new ComposeRepository_Factory(ioDispatcherProvider, uploadRepositoryProvider, iDBHandlerProvider);
  }

  // Builds the repository straight from values already at hand, with no providers involved.
  public static ComposeRepository newInstance(CoroutineDispatcher ioDispatcher,
      UploadRepository uploadRepository,
      IDBHandler iDBHandler) {
    return new ComposeRepository(ioDispatcher, uploadRepository, iDBHandler);
  }
}
