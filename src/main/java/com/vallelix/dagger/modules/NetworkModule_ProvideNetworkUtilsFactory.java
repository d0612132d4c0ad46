/*
 * Creates NetworkUtils from an Android Context and the current Environment through
 * NetworkModule.provideNetworkUtils. The Environment comes through a provider that the environment
 * factory can back, which links this class to the preferences-based environment chain.
 */
package com.vallelix.dagger.modules;

import android.content.Context;

import com.vallelix.Environment;
import com.vallelix.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideNetworkUtilsFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public NetworkUtils get() {
    // The Context is resolved before the Environment because of Java's left-to-right argument
    // evaluation. Both are fetched again on every get.
    return provideNetworkUtils(module, contextProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtilsFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider) {
    // Argument order must follow the constructor: module, then Context provider, then Environment
    // provider.
    return new NetworkModule_ProvideNetworkUtilsFactory(module, contextProvider, environmentProvider);
  }

  public static NetworkUtils provideNetworkUtils(NetworkModule instance,
      Context context,
      Environment environment) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context, environment));
  }
}
