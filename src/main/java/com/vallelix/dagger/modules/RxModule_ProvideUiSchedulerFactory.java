/*
 * Supplies AndroidSchedulers.mainThread(), through RxModule.provideUiScheduler, as a Dagger
 * Factory, so work observed on it runs on the Android main thread.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxModule_ProvideUiSchedulerFactory implements
    Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideUiScheduler();
  }

  public static RxModule_ProvideUiSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideUiScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.provideUiScheduler());
  }

  // The single factory instance is created only when create first reads this holder class.
  private static final class InstanceHolder {
    private static final RxModule_ProvideUiSchedulerFactory INSTANCE = new RxModule_ProvideUiSchedulerFactory();
  }
}
