/*
 * Builds MessageOptionsInteractor objects for Dagger from four providers, one per constructor
 * dependency. get() reads each provider once, in constructor order, and passes the values to
 * newInstance, which calls the constructor, so each call yields a new interactor. create wraps
 * providers in a new factory, and newInstance serves callers that already hold the values.
 */
package com.vallelix.feature.options.message;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOptionsInteractor_Factory implements Factory<MessageOptionsInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetMessageOptionsUseCase> getMessageOptionsUseCaseProvider;

  private final Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  // Stores the providers without calling them; resolution waits for get().
  public MessageOptionsInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetMessageOptionsUseCase> getMessageOptionsUseCaseProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getMessageOptionsUseCaseProvider = getMessageOptionsUseCaseProvider;
    this.getCurrentPinnedMessageUseCaseProvider = getCurrentPinnedMessageUseCaseProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageOptionsInteractor get() {
    // A provider that throws ends the call before the interactor is built.
    return newInstance(ioDispatcherProvider.get(), getMessageOptionsUseCaseProvider.get(), getCurrentPinnedMessageUseCaseProvider.get(), messageRepositoryProvider.get());
  }

  public static MessageOptionsInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetMessageOptionsUseCase> getMessageOptionsUseCaseProvider,
      Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageOptionsInteractor_Factory(ioDispatcherProvider, getMessageOptionsUseCaseProvider, getCurrentPinnedMessageUseCaseProvider, messageRepositoryProvider);
  }

  // Values are passed by position, so this order must match MessageOptionsInteractor's
  // constructor: dispatcher, options use case, pinned-message use case, repository.
  public static MessageOptionsInteractor newInstance(CoroutineDispatcher ioDispatcher,
      GetMessageOptionsUseCase getMessageOptionsUseCase,
      GetCurrentPinnedMessageUseCase getCurrentPinnedMessageUseCase,
      MessageRepository messageRepository) {
    return new MessageOptionsInteractor(ioDispatcher, getMessageOptionsUseCase, getCurrentPinnedMessageUseCase, messageRepository);
  }
}
