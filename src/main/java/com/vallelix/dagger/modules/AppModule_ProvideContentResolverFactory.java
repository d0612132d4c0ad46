/*
 * Produces the ContentResolver binding by delegating to AppModule.provideContentResolver through a
 * static method.
 */
package com.vallelix.dagger.modules;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  public AppModule_ProvideContentResolverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module) {
    return new AppModule_ProvideContentResolverFactory(module);
  }

  // get goes through this method, so the null check applies every time; a null result throws
  // instead of being injected.
  public static ContentResolver provideContentResolver(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
