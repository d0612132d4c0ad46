/*
 * Builds ConfigureAllGroupNotificationsUseCase for Dagger from one GroupService Provider, which is
 * stored as given and only read in get(), so each get() gives a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigureAllGroupNotificationsUseCase_Factory implements Factory<ConfigureAllGroupNotificationsUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public ConfigureAllGroupNotificationsUseCase_Factory(
      Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public ConfigureAllGroupNotificationsUseCase get() {
    // Resolving here rather than in the constructor means the service is fetched per call.
    return newInstance(groupServiceProvider.get());
  }

  public static ConfigureAllGroupNotificationsUseCase_Factory create(
      Provider<GroupService> groupServiceProvider) {
    return new ConfigureAllGroupNotificationsUseCase_Factory(groupServiceProvider);
  }

  // Builds directly from a GroupService, with no provider involved.
  public static ConfigureAllGroupNotificationsUseCase newInstance(GroupService groupService) {
    return new ConfigureAllGroupNotificationsUseCase(groupService);
  }
}
