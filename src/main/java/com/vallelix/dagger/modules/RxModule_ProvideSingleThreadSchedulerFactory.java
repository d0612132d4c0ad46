/*
 * Supplies Schedulers.single(), through RxModule.provideSingleThreadScheduler, as a Dagger
 * Factory. That scheduler runs its work on one shared thread in submission order, and a null from
 * the module throws a NullPointerException.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideSingleThreadSchedulerFactory implements
    Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideSingleThreadScheduler();
  }

  public static RxModule_ProvideSingleThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideSingleThreadScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.provideSingleThreadScheduler());
  }

  // INSTANCE is built when this nested class is first used, on the first create call, and is never
  // replaced.
  private static final class InstanceHolder {
    private static final RxModule_ProvideSingleThreadSchedulerFactory INSTANCE = new RxModule_ProvideSingleThreadSchedulerFactory();
  }
}
