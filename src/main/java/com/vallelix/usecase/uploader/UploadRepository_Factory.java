/*
 * Dagger factory for UploadRepository, which needs the IO scheduler that its by-id observers
 * subscribe on. Each get() builds a new repository with its own empty list and id counter, so
 * sharing one list across callers depends on the binding being scoped.
 */
package com.vallelix.usecase.uploader;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<Scheduler> ioSchedulerProvider;

  public UploadRepository_Factory(Provider<Scheduler> ioSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UploadRepository get() {
    return newInstance(ioSchedulerProvider.get());
  }

  public static UploadRepository_Factory create(Provider<Scheduler> ioSchedulerProvider) {
    return new UploadRepository_Factory(ioSchedulerProvider);
  }

  public static UploadRepository newInstance(Scheduler ioScheduler) {
    return new UploadRepository(ioScheduler);
  }
}
