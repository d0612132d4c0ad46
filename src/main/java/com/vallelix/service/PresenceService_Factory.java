/*
 * Builds PresenceService for Dagger from four providers: bus, user repository, presence repository
 * and database handler. get() asks each provider on every call and passes the values to
 * newInstance in that order; create only wraps the providers.
 */
package com.vallelix.service;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenceService_Factory implements Factory<PresenceService> {
  private final Provider<NotificationBus> notificationBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  // Supplies the handler that the service asks for the current user on each observePresence call.
  private final Provider<IDBHandler> iDBHandlerProvider;

  // Stores the providers without calling them.
  public PresenceService_Factory(Provider<NotificationBus> notificationBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public PresenceService get() {
    // Each new service subscribes to "status" events when built, so every call adds a bus listener
    // writing to the presence repository.
    return newInstance(notificationBusProvider.get(), userRepositoryProvider.get(), presenceDndRepositoryProvider.get(), iDBHandlerProvider.get());
  }

  public static PresenceService_Factory create(Provider<NotificationBus> notificationBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new PresenceService_Factory(notificationBusProvider, userRepositoryProvider, presenceDndRepositoryProvider, iDBHandlerProvider);
  }

  public static PresenceService newInstance(NotificationBus notificationBus,
      UserRepository userRepository,
      PresenceDndRepository presenceDndRepository,
      IDBHandler iDBHandler) {
    // Arguments go by position and must keep the Kotlin constructor's order.
    return new PresenceService(notificationBus, userRepository, presenceDndRepository, iDBHandler);
  }
}
