/*
 * A Dagger Factory that builds CommentsRepository from three providers: the database handler, the
 * update trigger and the IO dispatcher.
 */
package com.vallelix.storage.repository;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CommentsRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommentsRepository get() {
    // Every get() builds a new repository; repositories see each other's commentsChanged calls
    // only if the providers hand them the same DBUpdateTrigger.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static CommentsRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommentsRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  // Takes the three dependencies in constructor order and bypasses the providers, for callers that
  // already hold them.
  public static CommentsRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new CommentsRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
