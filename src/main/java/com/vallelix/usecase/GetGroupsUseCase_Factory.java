/*
 * Supplies GetGroupsUseCase instances from three providers. Two are for repositories that share
 * the simple name GroupRepository but live in different packages, and the third is for a
 * CoroutineDispatcher. The constructor and create only store them. Each get reads all three and
 * passes them to newInstance in constructor order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGroupsUseCase_Factory implements Factory<GetGroupsUseCase> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  // This is fully qualified because the imported GroupRepository is the one from the group
  // subpackage. The 2 suffix keeps this field apart from the first repository's field.
  private final Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetGroupsUseCase_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupRepository2Provider = groupRepository2Provider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // Swapping the two repository arguments would not compile, since their types differ despite
    // the shared simple name.
    return newInstance(groupRepositoryProvider.get(), groupRepository2Provider.get(), ioDispatcherProvider.get());
  }

  public static GetGroupsUseCase_Factory create(Provider<GroupRepository> groupRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetGroupsUseCase_Factory(groupRepositoryProvider, groupRepository2Provider, ioDispatcherProvider);
  }

  public static GetGroupsUseCase newInstance(GroupRepository groupRepository,
      com.vallelix.storage.repository.GroupRepository groupRepository2,
      CoroutineDispatcher ioDispatcher) {
    return new GetGroupsUseCase(groupRepository, groupRepository2, ioDispatcher);
  }
}
