/*
 * Supplies FileUtils using only the module, because provideFileUtils takes no dependencies and
 * this factory holds no providers.
 */
package com.vallelix.dagger.modules;

import com.vallelix.util.FileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
  private final NetworkModule module;

  public NetworkModule_ProvideFileUtilsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FileUtils get() {
    // Calls the module again on every get, without caching.
    return provideFileUtils(module);
  }

  public static NetworkModule_ProvideFileUtilsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFileUtilsFactory(module);
  }

  public static FileUtils provideFileUtils(NetworkModule instance) {
    // A null return from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils());
  }
}
