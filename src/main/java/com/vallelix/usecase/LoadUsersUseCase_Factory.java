/*
 * Builds LoadUsersUseCase objects from six providers: UserService, ChatService, UserRepository,
 * PresenceDndRepository, IDBHandler and a coroutine dispatcher. The constructor and create keep
 * them; get reads every provider once and passes the six values to newInstance in constructor
 * order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.api.webservice.UserService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadUsersUseCase_Factory implements Factory<LoadUsersUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // Supplies the dispatcher the use case switches to for its chat lookup.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadUsersUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userServiceProvider = userServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadUsersUseCase get() {
    // Every call builds a new use case and reads every provider again, so building many use cases
    // also takes as many dependency values as the providers hand out.
    return newInstance(userServiceProvider.get(), chatServiceProvider.get(), userRepositoryProvider.get(), presenceDndRepositoryProvider.get(), iDBHandlerProvider.get(), ioDispatcherProvider.get());
  }

  // Static form of the constructor; the six providers go in the same order.
  public static LoadUsersUseCase_Factory create(Provider<UserService> userServiceProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadUsersUseCase_Factory(userServiceProvider, chatServiceProvider, userRepositoryProvider, presenceDndRepositoryProvider, iDBHandlerProvider, ioDispatcherProvider);
  }

  // Builds one use case from ready values, passed in the constructor's order: both services, then
  // both repositories, then the store handler and the dispatcher.
  public static LoadUsersUseCase newInstance(UserService userService,
      ChatService chatService,
      UserRepository userRepository,
      PresenceDndRepository presenceDndRepository,
      IDBHandler iDBHandler,
      CoroutineDispatcher ioDispatcher) {
    return new LoadUsersUseCase(userService, chatService, userRepository, presenceDndRepository, iDBHandler, ioDispatcher);
  }
}
