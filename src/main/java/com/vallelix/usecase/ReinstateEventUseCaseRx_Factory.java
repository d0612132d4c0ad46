/*
 * Dagger factory for ReinstateEventUseCaseRx. It stores providers for the database handler, the
 * message repository and GetEventDetailUseCase. Each get() resolves the three providers and builds
 * a new use case through newInstance. create and newInstance are static alternatives for building
 * the factory or the use case directly.
 */
package com.vallelix.usecase;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReinstateEventUseCaseRx_Factory implements Factory<ReinstateEventUseCaseRx> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

  public ReinstateEventUseCaseRx_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
  }

  @Override
  public ReinstateEventUseCaseRx get() {
    // Every call asks each provider anew and makes a new use case; this factory keeps no instance
    // between calls.
    return newInstance(iDBHandlerProvider.get(), messageRepositoryProvider.get(), getEventDetailUseCaseProvider.get());
  }

  public static ReinstateEventUseCaseRx_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    return new ReinstateEventUseCaseRx_Factory(iDBHandlerProvider, messageRepositoryProvider, getEventDetailUseCaseProvider);
  }

  public static ReinstateEventUseCaseRx newInstance(IDBHandler iDBHandler,
      MessageRepository messageRepository,
      GetEventDetailUseCase getEventDetailUseCase) {
    return new ReinstateEventUseCaseRx(iDBHandler, messageRepository, getEventDetailUseCase);
  }
}
