/*
 * Supplies RxModule.provideTimerScheduler, which returns the same Schedulers.computation() as the
 * computation factory, as a Dagger Factory; a null from the module throws a NullPointerException.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideTimerSchedulerFactory implements
    Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideTimerScheduler();
  }

  public static RxModule_ProvideTimerSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideTimerScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.provideTimerScheduler());
  }

  // Lazily holds the one factory instance; the JVM initializes this class, and so INSTANCE, on the
  // first create.
  private static final class InstanceHolder {
    private static final RxModule_ProvideTimerSchedulerFactory INSTANCE = new RxModule_ProvideTimerSchedulerFactory();
  }
}
