/*
 * Hands Clock instances to the injector by calling providesClock on the module it holds. Both get
 * and the static providesClock follow that path.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockModule_ProvidesClockFactory implements Factory<Clock> {
  private final ClockModule module;

  public ClockModule_ProvidesClockFactory(ClockModule module) {
    this.module = module;
  }

  // Nothing is cached here, so every get asks the module again and receives a fresh system-zone
  // Clock.
  @Override
  public Clock get() {
    return providesClock(module);
  }

  public static ClockModule_ProvidesClockFactory create(ClockModule module) {
    return new ClockModule_ProvidesClockFactory(module);
  }

  public static Clock providesClock(ClockModule instance) {
    // A null from the module is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.providesClock());
  }
}
