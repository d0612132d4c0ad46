/*
 * Builds MembershipsService for Dagger from four providers, in constructor order: database
 * handler, group repository, logger, bus. get() asks all four on every call and passes the values
 * through newInstance; create only wraps the providers.
 */
package com.vallelix.service;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipsService_Factory implements Factory<MembershipsService> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationBus> notificationBusProvider;

  // Holds providers only; nothing is resolved until get().
  public MembershipsService_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationBus> notificationBusProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.notificationBusProvider = notificationBusProvider;
  }

  @Override
  public MembershipsService get() {
    // Each new service subscribes to the membership-change event in its constructor, so each call
    // adds a bus listener with its own cached groups.
    return newInstance(iDBHandlerProvider.get(), groupRepositoryProvider.get(), loggerProvider.get(), notificationBusProvider.get());
  }

  public static MembershipsService_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NotificationBus> notificationBusProvider) {
    return new MembershipsService_Factory(iDBHandlerProvider, groupRepositoryProvider, loggerProvider, notificationBusProvider);
  }

  public static MembershipsService newInstance(IDBHandler iDBHandler,
      GroupRepository groupRepository,
      Logger logger,
      NotificationBus notificationBus) {
    // Arguments go in by position, so the order here has to follow the Kotlin constructor's.
    return new MembershipsService(iDBHandler, groupRepository, logger, notificationBus);
  }
}
