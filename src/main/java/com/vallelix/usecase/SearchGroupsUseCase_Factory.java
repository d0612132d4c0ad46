/*
 * Dagger factory for SearchGroupsUseCase. It holds providers for the service, two repository types
 * that share the simple name GroupRepository, and a CoroutineDispatcher. Each get() resolves all
 * four providers and builds a new use case through newInstance. create and newInstance are static
 * entry points for building the factory or the use case directly.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchGroupsUseCase_Factory implements Factory<SearchGroupsUseCase> {
  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  // The fully qualified name keeps this repository apart from the imported GroupRepository in the
  // group package. The two have different types, so swapping them would not compile.
  private final Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider;

  // The factory asks for a plain CoroutineDispatcher; the IoDispatcher qualifier on the use case's
  // constructor parameter decides which binding fills this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SearchGroupsUseCase_Factory(Provider<VallelixService> vallelixServiceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupRepository2Provider = groupRepository2Provider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchGroupsUseCase get() {
    // The values are passed in the constructor's order: service, group-package repository, storage
    // repository, then the dispatcher.
    return newInstance(vallelixServiceProvider.get(), groupRepositoryProvider.get(), groupRepository2Provider.get(), ioDispatcherProvider.get());
  }

  public static SearchGroupsUseCase_Factory create(
      Provider<VallelixService> vallelixServiceProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<com.vallelix.storage.repository.GroupRepository> groupRepository2Provider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SearchGroupsUseCase_Factory(vallelixServiceProvider, groupRepositoryProvider, groupRepository2Provider, ioDispatcherProvider);
  }

  public static SearchGroupsUseCase newInstance(VallelixService vallelixService,
      GroupRepository groupRepository,
      com.vallelix.storage.repository.GroupRepository groupRepository2,
      CoroutineDispatcher ioDispatcher) {
    return new SearchGroupsUseCase(vallelixService, groupRepository, groupRepository2, ioDispatcher);
  }
}
