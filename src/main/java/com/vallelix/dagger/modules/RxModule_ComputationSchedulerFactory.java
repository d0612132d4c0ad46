/*
 * Supplies RxModule.computationScheduler, that is Schedulers.computation(), as a Dagger Factory.
 * get and the static method both throw a NullPointerException if the module returns null.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ComputationSchedulerFactory implements
    Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return computationScheduler();
  }

  public static RxModule_ComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler computationScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.computationScheduler());
  }

  // The single factory instance lives in a nested holder class, which the JVM initializes only
  // when create first touches it.
  private static final class InstanceHolder {
    private static final RxModule_ComputationSchedulerFactory INSTANCE = new RxModule_ComputationSchedulerFactory();
  }
}
