/*
 * Supplies the main-thread Handler by delegating to AppModule.provideMainThreadHandler with a
 * non-null check.
 */
package com.vallelix.dagger.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMainThreadHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  public AppModule_ProvideMainThreadHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideMainThreadHandler(module);
  }

  public static AppModule_ProvideMainThreadHandlerFactory create(AppModule module) {
    return new AppModule_ProvideMainThreadHandlerFactory(module);
  }

  public static Handler provideMainThreadHandler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadHandler());
  }
}
