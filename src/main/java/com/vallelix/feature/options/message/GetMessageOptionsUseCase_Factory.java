/*
 * Builds GetMessageOptionsUseCase objects for Dagger. It keeps one Provider per constructor
 * dependency. Each get() asks all five providers for a value and passes the values, in constructor
 * order, to newInstance, which calls the constructor. create wraps a set of providers in a new
 * factory, and newInstance builds the use case from values already in hand. Nothing is cached
 * here, so every get() returns a new use case; whether its dependencies are shared depends on the
 * providers.
 */
package com.vallelix.feature.options.message;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.usecase.GetNetworkUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMessageOptionsUseCase_Factory implements Factory<GetMessageOptionsUseCase> {
  // Read anew on each get(), like the other four providers.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<MessageOptionsRuleFactory> messageOptionsRuleFactoryProvider;

  // Only stores the providers, so no dependency is resolved until get() runs.
  public GetMessageOptionsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<MessageOptionsRuleFactory> messageOptionsRuleFactoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.messageOptionsRuleFactoryProvider = messageOptionsRuleFactoryProvider;
  }

  @Override
  public GetMessageOptionsUseCase get() {
    // An exception from any provider ends the call before the use case is constructed.
    return newInstance(ioDispatcherProvider.get(), messageRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), getNetworkUseCaseProvider.get(), messageOptionsRuleFactoryProvider.get());
  }

  public static GetMessageOptionsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<MessageOptionsRuleFactory> messageOptionsRuleFactoryProvider) {
    return new GetMessageOptionsUseCase_Factory(ioDispatcherProvider, messageRepositoryProvider, messageTranslationRepositoryProvider, getNetworkUseCaseProvider, messageOptionsRuleFactoryProvider);
  }

  // Values reach the constructor by position, so this parameter order must match the
  // GetMessageOptionsUseCase constructor.
  public static GetMessageOptionsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MessageRepository messageRepository,
      MessageTranslationRepository messageTranslationRepository,
      GetNetworkUseCase getNetworkUseCase,
      MessageOptionsRuleFactory messageOptionsRuleFactory) {
    return new GetMessageOptionsUseCase(ioDispatcher, messageRepository, messageTranslationRepository, getNetworkUseCase, messageOptionsRuleFactory);
  }
}
