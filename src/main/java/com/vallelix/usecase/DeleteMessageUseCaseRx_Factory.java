/*
 * Supplies DeleteMessageUseCaseRx objects through Dagger's Factory. create() or the constructor
 * keeps one provider for the message service and one for the database handler. get() asks both for
 * values and forwards them to newInstance(), which is the single place that calls the use case's
 * constructor.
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
public final class DeleteMessageUseCaseRx_Factory implements Factory<DeleteMessageUseCaseRx> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public DeleteMessageUseCaseRx_Factory(Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public DeleteMessageUseCaseRx get() {
    // Arguments go in the constructor's order, service first and then handler.
    return newInstance(messageServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static DeleteMessageUseCaseRx_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new DeleteMessageUseCaseRx_Factory(messageServiceProvider, iDBHandlerProvider);
  }

  public static DeleteMessageUseCaseRx newInstance(MessageService messageService,
      IDBHandler iDBHandler) {
    return new DeleteMessageUseCaseRx(messageService, iDBHandler);
  }
}
