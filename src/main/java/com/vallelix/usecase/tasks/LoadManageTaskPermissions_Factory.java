/*
 * Builds LoadManageTaskPermissions use cases for Dagger from one NetworkRepositoryCo provider and
 * one GroupRepository provider. The providers are only stored at construction and are read each
 * time get() runs. newInstance lets callers that already hold both dependencies skip the
 * providers.
 */
package com.vallelix.usecase.tasks;

import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadManageTaskPermissions_Factory implements Factory<LoadManageTaskPermissions> {
  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public LoadManageTaskPermissions_Factory(
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public LoadManageTaskPermissions get() {
    // Each call builds a new use case; whether the two dependencies are shared between calls
    // depends on how their providers are scoped, not on this factory.
    return newInstance(networkRepositoryCoProvider.get(), groupRepositoryProvider.get());
  }

  public static LoadManageTaskPermissions_Factory create(
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new LoadManageTaskPermissions_Factory(networkRepositoryCoProvider, groupRepositoryProvider);
  }

  public static LoadManageTaskPermissions newInstance(
      NetworkRepositoryCo networkRepositoryCo, GroupRepository groupRepository) {
    return new LoadManageTaskPermissions(networkRepositoryCo, groupRepository);
  }
}
