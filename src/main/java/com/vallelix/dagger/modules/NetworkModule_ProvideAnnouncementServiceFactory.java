/*
 * Supplies AnnouncementsService to the component. On each get(), the factory pulls a Retrofit from
 * retrofitProvider and hands it, with the module, to the static method, which calls
 * provideAnnouncementService and throws if the result is null. Nothing is cached, so repeated
 * get() calls run the module method each time.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.AnnouncementsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAnnouncementServiceFactory implements Factory<AnnouncementsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Only stores the module and provider; no dependency is resolved until get().
  public NetworkModule_ProvideAnnouncementServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsService get() {
    return provideAnnouncementService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnnouncementServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnnouncementServiceFactory(module, retrofitProvider);
  }

  public static AnnouncementsService provideAnnouncementService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementService(retrofit));
  }
}
