/*
 * Supplies Schedulers.io(), through RxModule.provideIoScheduler, as a Dagger Factory. The factory
 * holds no state, so the one instance returned by create serves every request.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideIoSchedulerFactory implements
    Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static RxModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.provideIoScheduler());
  }

  // The holder class defers building INSTANCE until the first create call, and JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final RxModule_ProvideIoSchedulerFactory INSTANCE = new RxModule_ProvideIoSchedulerFactory();
  }
}
