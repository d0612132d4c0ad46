/*
 * Dagger factory for PinnedMessagesRepository from three providers: the store handler, the update
 * trigger and a coroutine dispatcher. Each get reads every provider again and builds a new
 * repository through newInstance, and create wraps the providers in a new factory without reading
 * them.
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
public final class PinnedMessagesRepository_Factory implements Factory<PinnedMessagesRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; nothing is fetched until get.
  public PinnedMessagesRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PinnedMessagesRepository get() {
    // The three values are passed by position, in constructor order.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static PinnedMessagesRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PinnedMessagesRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  // Builds a repository from three values already at hand, skipping the providers.
  public static PinnedMessagesRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new PinnedMessagesRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
