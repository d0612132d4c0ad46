/*
 * Dagger factory that builds FetchAndStoreTagsUseCase from providers of its three dependencies.
 * The constructor and create() only keep the providers, and nothing is resolved until get(). get()
 * asks each provider for a value and hands them to newInstance(), so whether instances are shared
 * depends on how the providers are scoped. newInstance() builds directly from values already at
 * hand.
 */
package com.vallelix.usecase.tags;

import com.vallelix.api.webservice.TagService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchAndStoreTagsUseCase_Factory implements Factory<FetchAndStoreTagsUseCase> {
  private final Provider<TagService> tagServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchAndStoreTagsUseCase_Factory(Provider<TagService> tagServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tagServiceProvider = tagServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAndStoreTagsUseCase get() {
    // Providers are read in constructor order; an exception from any of them propagates and no use
    // case is built.
    return newInstance(tagServiceProvider.get(), iDBHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAndStoreTagsUseCase_Factory create(Provider<TagService> tagServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAndStoreTagsUseCase_Factory(tagServiceProvider, iDBHandlerProvider, ioDispatcherProvider);
  }

  public static FetchAndStoreTagsUseCase newInstance(TagService tagService,
      IDBHandler iDBHandler,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAndStoreTagsUseCase(tagService, iDBHandler, ioDispatcher);
  }
}
