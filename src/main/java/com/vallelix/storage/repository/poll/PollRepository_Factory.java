/*
 * Dagger factory for PollRepository, holding providers of the database handler, the update trigger
 * and a coroutine dispatcher. Nothing is resolved until get(), which asks each provider once per
 * call and builds a new repository through newInstance().
 */
package com.vallelix.storage.repository.poll;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollRepository_Factory implements Factory<PollRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  // Supplies the dispatcher that the repository switches to for its store reads.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PollRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PollRepository get() {
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static PollRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PollRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  // Takes the three values directly, in the order of the PollRepository constructor, for use
  // without providers.
  public static PollRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new PollRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
