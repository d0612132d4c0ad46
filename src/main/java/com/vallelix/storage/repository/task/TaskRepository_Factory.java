/*
 * Builds TaskRepository instances for dependency injection. It holds one provider for each
 * constructor argument, and on each get it asks every provider for a value and passes the values
 * to the constructor in order. The static create and newInstance methods let callers build the
 * factory or the repository without an existing instance.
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
public final class TaskRepository_Factory implements Factory<TaskRepository> {
  // Providers are kept rather than values, so each get call asks them afresh. Whether that yields
  // a new or a shared object depends on how each binding is scoped.
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TaskRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaskRepository get() {
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static TaskRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TaskRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  public static TaskRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new TaskRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
