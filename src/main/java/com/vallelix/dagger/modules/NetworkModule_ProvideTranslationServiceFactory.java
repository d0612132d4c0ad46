/*
 * Provides TranslationService to a Dagger graph. get pulls a Retrofit from the stored provider and
 * runs NetworkModule.provideTranslationService through the static helper. The module's return
 * value is checked for null before it reaches any injection site.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTranslationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationService get() {
    // No instance is held between calls, so repeated get calls run the module method each time.
    return provideTranslationService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslationServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTranslationServiceFactory(module, retrofitProvider);
  }

  // Callers that already have a Retrofit can use this helper without building a factory.
  public static TranslationService provideTranslationService(NetworkModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationService(retrofit));
  }
}
