/*
 * Supplies ChatService objects by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideChatService, then checking the result for null. Callers either build an
 * instance with create and call get, or call the static provideChatService with a module and
 * Retrofit they already hold.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    // The Retrofit provider is queried on every call and nothing is cached in this class, so reuse
    // of a Retrofit depends only on that provider.
    return provideChatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService provideChatService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so get never yields a null
    // ChatService.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(retrofit));
  }
}
