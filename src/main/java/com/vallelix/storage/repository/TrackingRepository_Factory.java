/*
 * Dagger factory for TrackingRepository: get reads the scheduler from its provider on every call
 * and builds a new repository through newInstance, so each repository starts with no stored
 * answer; create only wraps the provider.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<Scheduler> ioSchedulerProvider;

  public TrackingRepository_Factory(Provider<Scheduler> ioSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TrackingRepository get() {
    return newInstance(ioSchedulerProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<Scheduler> ioSchedulerProvider) {
    return new TrackingRepository_Factory(ioSchedulerProvider);
  }

  public static TrackingRepository newInstance(Scheduler ioScheduler) {
    return new TrackingRepository(ioScheduler);
  }
}
