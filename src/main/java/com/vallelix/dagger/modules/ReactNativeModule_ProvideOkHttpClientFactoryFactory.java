/*
 * Provides OkHttpClientFactory to a Dagger graph. It resolves an OkHttpClient from its provider
 * and passes it to ReactNativeModule.provideOkHttpClientFactory through a static helper that
 * checks for null. Each get call creates a new factory wrapper around the client the provider
 * returns at that moment.
 */
package com.vallelix.dagger.modules;

import com.facebook.react.modules.network.OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactNativeModule_ProvideOkHttpClientFactoryFactory implements Factory<OkHttpClientFactory> {
  private final ReactNativeModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ReactNativeModule_ProvideOkHttpClientFactoryFactory(ReactNativeModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClientFactory get() {
    // The client is resolved before the module call, so a provider failure stops the wrapper from
    // being built.
    return provideOkHttpClientFactory(module, okHttpClientProvider.get());
  }

  public static ReactNativeModule_ProvideOkHttpClientFactoryFactory create(ReactNativeModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ReactNativeModule_ProvideOkHttpClientFactoryFactory(module, okHttpClientProvider);
  }

  // Lets a caller that already has a client build the wrapper directly.
  public static OkHttpClientFactory provideOkHttpClientFactory(ReactNativeModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientFactory(okHttpClient));
  }
}
