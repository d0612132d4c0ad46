/*
 * Supplies ConfigureGroupNotificationsUseCase to Dagger from three stored Providers (group
 * service, group repository, database handler). Each get() asks all three for values and feeds
 * them to newInstance, so a new use case is made on every call.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigureGroupNotificationsUseCase_Factory implements Factory<ConfigureGroupNotificationsUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public ConfigureGroupNotificationsUseCase_Factory(Provider<GroupService> groupServiceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.groupServiceProvider = groupServiceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public ConfigureGroupNotificationsUseCase get() {
    // Resolution happens on each call, in constructor order: service, repository, handler.
    return newInstance(groupServiceProvider.get(), groupRepositoryProvider.get(), iDBHandlerProvider.get());
  }

  // create gives the same result as the public constructor through a static method taking the
  // providers in the same order.
  public static ConfigureGroupNotificationsUseCase_Factory create(
      Provider<GroupService> groupServiceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new ConfigureGroupNotificationsUseCase_Factory(groupServiceProvider, groupRepositoryProvider, iDBHandlerProvider);
  }

  // Direct construction from three ready values.
  public static ConfigureGroupNotificationsUseCase newInstance(GroupService groupService,
      GroupRepository groupRepository,
      IDBHandler iDBHandler) {
    return new ConfigureGroupNotificationsUseCase(groupService, groupRepository, iDBHandler);
  }
}
