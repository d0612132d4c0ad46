/*
 * Dagger factory for MessageRepository from three providers: the store handler, the update trigger
 * and an Rx scheduler. Every get reads each provider again and builds a new repository through
 * newInstance; create wraps the providers in a new factory without reading them.
 */
package com.vallelix.storage.repository;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  // Only stores the providers; nothing is fetched until get.
  public MessageRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public MessageRepository get() {
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioSchedulerProvider.get());
  }

  public static MessageRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MessageRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioSchedulerProvider);
  }

  // Builds a repository from three values already at hand, skipping the providers.
  public static MessageRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      Scheduler ioScheduler) {
    return new MessageRepository(iDBHandler, dBUpdateTrigger, ioScheduler);
  }
}
