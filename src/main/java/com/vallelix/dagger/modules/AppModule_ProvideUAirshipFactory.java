/*
 * Provides UAirship by calling AppModule.provideUAirship on the held module and checking the
 * result.
 */
package com.vallelix.dagger.modules;

import com.urbanairship.UAirship;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUAirshipFactory implements Factory<UAirship> {
  private final AppModule module;

  public AppModule_ProvideUAirshipFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UAirship get() {
    return provideUAirship(module);
  }

  public static AppModule_ProvideUAirshipFactory create(AppModule module) {
    return new AppModule_ProvideUAirshipFactory(module);
  }

  public static UAirship provideUAirship(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUAirship());
  }
}
