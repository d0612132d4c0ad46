/*
 * Builds DndService for Dagger from providers of its bus, use case and repository. get() asks each
 * provider on every call and hands the values to newInstance, which calls the constructor; create
 * only wraps the providers.
 */
package com.vallelix.service;

import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.usecase.DndStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndService_Factory implements Factory<DndService> {
  private final Provider<NotificationBus> notificationBusProvider;

  private final Provider<DndStatusUseCase> dndStatusUseCaseProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  // Keeps the providers unresolved; no dependency is built until get().
  public DndService_Factory(Provider<NotificationBus> notificationBusProvider,
      Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.dndStatusUseCaseProvider = dndStatusUseCaseProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
  }

  @Override
  public DndService get() {
    // Each new DndService starts its own dnd event listener in its constructor, so every call adds
    // one listener on the bus.
    return newInstance(notificationBusProvider.get(), dndStatusUseCaseProvider.get(), presenceDndRepositoryProvider.get());
  }

  public static DndService_Factory create(Provider<NotificationBus> notificationBusProvider,
      Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider) {
    return new DndService_Factory(notificationBusProvider, dndStatusUseCaseProvider, presenceDndRepositoryProvider);
  }

  public static DndService newInstance(NotificationBus notificationBus,
      DndStatusUseCase dndStatusUseCase,
      PresenceDndRepository presenceDndRepository) {
    // Order is bus, use case, repository, matching the Kotlin constructor.
    return new DndService(notificationBus, dndStatusUseCase, presenceDndRepository);
  }
}
