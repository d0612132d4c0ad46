/*
 * Supplies the system Locale by delegating to AppModule.provideSystemLocale with a non-null check.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSystemLocaleFactory implements Factory<Locale> {
  private final AppModule module;

  public AppModule_ProvideSystemLocaleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return provideSystemLocale(module);
  }

  public static AppModule_ProvideSystemLocaleFactory create(AppModule module) {
    return new AppModule_ProvideSystemLocaleFactory(module);
  }

  public static Locale provideSystemLocale(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemLocale());
  }
}
