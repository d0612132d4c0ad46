/*
 * Supplies TaskSortAndFilterRepository instances for dependency injection. It holds a provider for
 * each of the three constructor arguments and calls them, in constructor order, whenever get is
 * invoked.
 */
package com.vallelix.storage.repository.task;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSortAndFilterRepository_Factory implements Factory<TaskSortAndFilterRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The constructor only stores the providers; nothing is resolved until get, so building the
  // factory does not create the database handler, trigger or dispatcher.
  public TaskSortAndFilterRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaskSortAndFilterRepository get() {
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static TaskSortAndFilterRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TaskSortAndFilterRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  // Passes its arguments straight to the constructor, which lets callers that already hold the
  // three values skip the providers.
  public static TaskSortAndFilterRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new TaskSortAndFilterRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
