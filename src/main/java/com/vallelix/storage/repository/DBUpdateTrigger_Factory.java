/*
 * Dagger factory for DBUpdateTrigger: get reads the scheduler from its provider on every call and
 * passes it to newInstance, which builds a new trigger each time, while create only wraps the
 * provider.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DBUpdateTrigger_Factory implements Factory<DBUpdateTrigger> {
  private final Provider<Scheduler> timerSchedulerProvider;

  public DBUpdateTrigger_Factory(Provider<Scheduler> timerSchedulerProvider) {
    this.timerSchedulerProvider = timerSchedulerProvider;
  }

  @Override
  public DBUpdateTrigger get() {
    return newInstance(timerSchedulerProvider.get());
  }

  public static DBUpdateTrigger_Factory create(Provider<Scheduler> timerSchedulerProvider) {
    return new DBUpdateTrigger_Factory(timerSchedulerProvider);
  }

  public static DBUpdateTrigger newInstance(Scheduler timerScheduler) {
    return new DBUpdateTrigger(timerScheduler);
  }
}
