/*
 * Dagger Factory for JoinGroupUseCaseCo. It holds Providers for a group repository, the database
 * handler, the web service and a coroutine dispatcher. Each get() reads all four and returns a new
 * use case through newInstance(). create() builds the factory from Providers, and newInstance()
 * takes objects that are already built.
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
public final class JoinGroupUseCaseCo_Factory implements Factory<JoinGroupUseCaseCo> {
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // Supplies the service whose joinGroup call the use case makes.
  private final Provider<VallelixService> vallelixServiceProvider;

  // Supplies the dispatcher that the use case switches to for that call.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public JoinGroupUseCaseCo_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public JoinGroupUseCaseCo get() {
    // The arguments follow the constructor: repository, database handler, service, dispatcher.
    // LeaveGroupUseCaseCo_Factory passes the handler and the repository in the opposite order, so
    // take care when copying between the two.
    return newInstance(groupRepositoryProvider.get(), iDBHandlerProvider.get(), vallelixServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static JoinGroupUseCaseCo_Factory create(Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new JoinGroupUseCaseCo_Factory(groupRepositoryProvider, iDBHandlerProvider, vallelixServiceProvider, ioDispatcherProvider);
  }

  public static JoinGroupUseCaseCo newInstance(GroupRepository groupRepository,
      IDBHandler iDBHandler,
      VallelixService vallelixService,
      CoroutineDispatcher ioDispatcher) {
    return new JoinGroupUseCaseCo(groupRepository, iDBHandler, vallelixService, ioDispatcher);
  }
}
