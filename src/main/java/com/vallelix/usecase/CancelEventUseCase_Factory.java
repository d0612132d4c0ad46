/*
 * Supplies CancelEventUseCase to Dagger through three Providers kept as fields; nothing is
 * resolved at construction, and each get() pulls a value from every provider and builds a new use
 * case from them.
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
public final class CancelEventUseCase_Factory implements Factory<CancelEventUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

  public CancelEventUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getEventDetailUseCaseProvider = getEventDetailUseCaseProvider;
  }

  @Override
  public CancelEventUseCase get() {
    // Provider values are taken in constructor order (database handler, message repository, event
    // detail use case), so each call sees whichever instances the providers hand out at that
    // moment.
    return newInstance(iDBHandlerProvider.get(), messageRepositoryProvider.get(), getEventDetailUseCaseProvider.get());
  }

  public static CancelEventUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider) {
    return new CancelEventUseCase_Factory(iDBHandlerProvider, messageRepositoryProvider, getEventDetailUseCaseProvider);
  }

  // Builds the use case from ready values, for callers that already hold the dependencies and need
  // no providers.
  public static CancelEventUseCase newInstance(IDBHandler iDBHandler,
      MessageRepository messageRepository,
      GetEventDetailUseCase getEventDetailUseCase) {
    return new CancelEventUseCase(iDBHandler, messageRepository, getEventDetailUseCase);
  }
}
