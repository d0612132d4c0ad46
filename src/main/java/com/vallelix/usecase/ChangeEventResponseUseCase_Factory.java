/*
 * Gives Dagger ChangeEventResponseUseCase instances: the three providers are stored once, and on
 * each get() all three are asked for a value, the user repository included, before a new use case
 * is built.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEventResponseUseCase_Factory implements Factory<ChangeEventResponseUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeEventResponseUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangeEventResponseUseCase get() {
    // get() resolves the providers anew every time, so this factory holds no use case of its own
    // and hands out a fresh one per call.
    return newInstance(iDBHandlerProvider.get(), messageRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // create does the same as the public constructor; it is the static entry point and takes the
  // providers in the same order.
  public static ChangeEventResponseUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeEventResponseUseCase_Factory(iDBHandlerProvider, messageRepositoryProvider, userRepositoryProvider);
  }

  public static ChangeEventResponseUseCase newInstance(IDBHandler iDBHandler,
      MessageRepository messageRepository,
      UserRepository userRepository) {
    return new ChangeEventResponseUseCase(iDBHandler, messageRepository, userRepository);
  }
}
