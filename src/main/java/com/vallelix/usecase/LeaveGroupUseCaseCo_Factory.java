/*
 * Dagger Factory for LeaveGroupUseCaseCo. It holds Providers for the database handler, a group
 * repository, the web service and a coroutine dispatcher. Each get() reads all four and returns a
 * new use case through newInstance(). create() builds the factory from Providers, and
 * newInstance() takes objects that are already built.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveGroupUseCaseCo_Factory implements Factory<LeaveGroupUseCaseCo> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  // Supplies the service whose leaveGroup call the use case makes.
  private final Provider<VallelixService> vallelixServiceProvider;

  // Supplies the dispatcher that the use case switches to for that call.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LeaveGroupUseCaseCo_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LeaveGroupUseCaseCo get() {
    // The arguments follow the constructor: database handler, repository, service, dispatcher.
    // JoinGroupUseCaseCo_Factory passes the first two in the opposite order, so take care when
    // copying between the two.
    return newInstance(iDBHandlerProvider.get(), groupRepositoryProvider.get(), vallelixServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static LeaveGroupUseCaseCo_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LeaveGroupUseCaseCo_Factory(iDBHandlerProvider, groupRepositoryProvider, vallelixServiceProvider, ioDispatcherProvider);
  }

  public static LeaveGroupUseCaseCo newInstance(IDBHandler iDBHandler,
      GroupRepository groupRepository,
      VallelixService vallelixService,
      CoroutineDispatcher ioDispatcher) {
    return new LeaveGroupUseCaseCo(iDBHandler, groupRepository, vallelixService, ioDispatcher);
  }
}
