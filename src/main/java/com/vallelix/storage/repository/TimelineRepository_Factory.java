/*
 * Dagger factory for TimelineRepository from two providers, the store handler and the update
 * trigger. Each get reads both providers again and builds a new repository through newInstance;
 * create wraps them in a new factory without reading them.
 */
package com.vallelix.storage.repository;

import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineRepository_Factory implements Factory<TimelineRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  // Only stores the providers; nothing is fetched until get.
  public TimelineRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
  }

  @Override
  public TimelineRepository get() {
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get());
  }

  public static TimelineRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider) {
    return new TimelineRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider);
  }

  // Builds a repository from two values already at hand, skipping the providers.
  public static TimelineRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger) {
    return new TimelineRepository(iDBHandler, dBUpdateTrigger);
  }
}
