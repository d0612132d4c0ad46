/*
 * Supplies GetCommentsUseCase instances from a MessageService provider and an IDBHandler provider.
 * The service fetches each comment page and the handler stores it. The constructor and create only
 * keep the providers, and each get reads both and passes them to newInstance.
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
public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public GetCommentsUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // Argument order must match the use case constructor: the service first, then the database
    // handler.
    return newInstance(messageServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static GetCommentsUseCase_Factory create(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new GetCommentsUseCase_Factory(messageServiceProvider, iDBHandlerProvider);
  }

  public static GetCommentsUseCase newInstance(MessageService messageService,
      IDBHandler iDBHandler) {
    return new GetCommentsUseCase(messageService, iDBHandler);
  }
}
