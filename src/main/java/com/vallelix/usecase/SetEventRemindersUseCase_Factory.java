/*
 * Supplies SetEventRemindersUseCase to dagger. The constructor or create keeps a MessageService
 * provider and an IDBHandler provider, and each get resolves both and passes them to newInstance,
 * which calls the use case's constructor directly.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetEventRemindersUseCase_Factory implements Factory<SetEventRemindersUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public SetEventRemindersUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public SetEventRemindersUseCase get() {
    // A new use case is made on every call, and the providers are not read before this point.
    return newInstance(messageServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static SetEventRemindersUseCase_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new SetEventRemindersUseCase_Factory(messageServiceProvider, iDBHandlerProvider);
  }

  public static SetEventRemindersUseCase newInstance(MessageService messageService,
      IDBHandler iDBHandler) {
    return new SetEventRemindersUseCase(messageService, iDBHandler);
  }
}
