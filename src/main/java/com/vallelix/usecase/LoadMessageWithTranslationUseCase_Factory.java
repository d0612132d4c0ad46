/*
 * Builds LoadMessageWithTranslationUseCase objects from three providers: a message repository, a
 * message translation repository and a coroutine dispatcher. The constructor and create only store
 * the providers. Each get asks every provider for a value and hands the three values to
 * newInstance, which calls the use case constructor with them in the same order.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadMessageWithTranslationUseCase_Factory implements Factory<LoadMessageWithTranslationUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadMessageWithTranslationUseCase_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadMessageWithTranslationUseCase get() {
    // Nothing is kept between calls, so every get builds a new use case; whether the dependencies
    // are shared depends only on what the providers return.
    return newInstance(messageRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadMessageWithTranslationUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadMessageWithTranslationUseCase_Factory(messageRepositoryProvider, messageTranslationRepositoryProvider, ioDispatcherProvider);
  }

  // Takes ready values instead of providers, for callers that already hold the dependencies.
  public static LoadMessageWithTranslationUseCase newInstance(MessageRepository messageRepository,
      MessageTranslationRepository messageTranslationRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadMessageWithTranslationUseCase(messageRepository, messageTranslationRepository, ioDispatcher);
  }
}
