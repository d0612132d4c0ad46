/*
 * Supplies a Moshi instance configured from MoshiAdapterFactories through
 * NetworkModule.provideMoshi. This JSON mapper is separate from the Gson binding in this package,
 * and none of the shown factories take a Provider<Moshi>.
 */
package com.vallelix.dagger.modules;

import com.squareup.moshi.Moshi;
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module,
      Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider) {
    this.module = module;
    this.moshiAdapterFactoriesProvider = moshiAdapterFactoriesProvider;
  }

  @Override
  public Moshi get() {
    // The adapter factories are requested and a Moshi is built on every get, and this class keeps
    // no previous Moshi.
    return provideMoshi(module, moshiAdapterFactoriesProvider.get());
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module,
      Provider<MoshiAdapterFactories> moshiAdapterFactoriesProvider) {
    return new NetworkModule_ProvideMoshiFactory(module, moshiAdapterFactoriesProvider);
  }

  public static Moshi provideMoshi(NetworkModule instance,
      MoshiAdapterFactories moshiAdapterFactories) {
    // A null Moshi from the module causes a NullPointerException instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshiAdapterFactories));
  }
}
