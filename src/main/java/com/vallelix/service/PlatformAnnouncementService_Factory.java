/*
 * Builds PlatformAnnouncementService for Dagger from four providers: bus, announcement repository,
 * save use case and Gson. get() asks every provider on each call and passes the values to
 * newInstance in that order; create wraps the providers without using them.
 */
package com.vallelix.service;

import com.google.gson.Gson;
import com.vallelix.storage.repository.PlatformAnnouncementRepository;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformAnnouncementService_Factory implements Factory<PlatformAnnouncementService> {
  // The bus decides which events reach the service: only those of the network in use or without a
  // network.
  private final Provider<NotificationBus> notificationBusProvider;

  private final Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;

  private final Provider<SaveNewPlatformAnnouncementUseCase> saveNewPlatformAnnouncementUseCaseProvider;

  // The Gson instance from this provider is the one that parses announcement events.
  private final Provider<Gson> gsonProvider;

  // Only stores the providers; building waits for get().
  public PlatformAnnouncementService_Factory(Provider<NotificationBus> notificationBusProvider,
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<SaveNewPlatformAnnouncementUseCase> saveNewPlatformAnnouncementUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.platformAnnouncementRepositoryProvider = platformAnnouncementRepositoryProvider;
    this.saveNewPlatformAnnouncementUseCaseProvider = saveNewPlatformAnnouncementUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlatformAnnouncementService get() {
    // Each service made here starts listening for announcement events in its constructor, so two
    // calls give two listeners, each passing every announcement to the save use case.
    return newInstance(notificationBusProvider.get(), platformAnnouncementRepositoryProvider.get(), saveNewPlatformAnnouncementUseCaseProvider.get(), gsonProvider.get());
  }

  public static PlatformAnnouncementService_Factory create(
      Provider<NotificationBus> notificationBusProvider,
      Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider,
      Provider<SaveNewPlatformAnnouncementUseCase> saveNewPlatformAnnouncementUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new PlatformAnnouncementService_Factory(notificationBusProvider, platformAnnouncementRepositoryProvider, saveNewPlatformAnnouncementUseCaseProvider, gsonProvider);
  }

  public static PlatformAnnouncementService newInstance(NotificationBus notificationBus,
      PlatformAnnouncementRepository platformAnnouncementRepository,
      SaveNewPlatformAnnouncementUseCase saveNewPlatformAnnouncementUseCase,
      Gson gson) {
    // Arguments go by position, so their order must follow the Kotlin constructor.
    return new PlatformAnnouncementService(notificationBus, platformAnnouncementRepository, saveNewPlatformAnnouncementUseCase, gson);
  }
}
