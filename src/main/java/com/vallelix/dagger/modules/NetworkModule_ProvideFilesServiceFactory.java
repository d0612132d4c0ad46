/*
 * Provides FilesService by giving NetworkModule.provideFilesService the Retrofit obtained from its
 * provider, with a null check on the result. Construction stores only the module and the provider,
 * and resolution waits until get is called.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.FilesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideFilesServiceFactory implements Factory<FilesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFilesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilesService get() {
    // A fresh Retrofit lookup and a fresh module call happen on each invocation.
    return provideFilesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFilesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFilesServiceFactory(module, retrofitProvider);
  }

  public static FilesService provideFilesService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesService(retrofit));
  }
}
