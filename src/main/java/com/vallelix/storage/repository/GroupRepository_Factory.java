/*
 * Dagger factory for GroupRepository, holding one provider per constructor argument: the store
 * handler, the update trigger, an Rx scheduler and a coroutine dispatcher. get reads all four
 * providers on every call, in that order, and passes the values to newInstance, which builds a new
 * repository each time; create only wraps the providers in a new factory.
 */
package com.vallelix.storage.repository;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupRepository_Factory implements Factory<GroupRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; nothing is fetched until get.
  public GroupRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GroupRepository get() {
    // Reading the providers here rather than in the constructor lets each get pick up whatever
    // they return at that moment.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioSchedulerProvider.get(), ioDispatcherProvider.get());
  }

  public static GroupRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GroupRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioSchedulerProvider, ioDispatcherProvider);
  }

  // Builds a repository from four values already at hand, skipping the providers.
  public static GroupRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      Scheduler ioScheduler,
      CoroutineDispatcher ioDispatcher) {
    return new GroupRepository(iDBHandler, dBUpdateTrigger, ioScheduler, ioDispatcher);
  }
}
