/*
 * Provides TranslateMessageUseCase to dagger from a TranslationService provider and a
 * MessageTranslationRepository provider. create and the constructor just hold the providers. get
 * resolves both once per call and forwards them to newInstance, which invokes the constructor, so
 * each get returns a fresh use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TranslationService;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslateMessageUseCase_Factory implements Factory<TranslateMessageUseCase> {
  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  public TranslateMessageUseCase_Factory(Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    this.translationServiceProvider = translationServiceProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
  }

  @Override
  public TranslateMessageUseCase get() {
    // The providers are resolved here rather than when the factory is made, service first and then
    // repository, matching the constructor.
    return newInstance(translationServiceProvider.get(), messageTranslationRepositoryProvider.get());
  }

  public static TranslateMessageUseCase_Factory create(
      Provider<TranslationService> translationServiceProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider) {
    return new TranslateMessageUseCase_Factory(translationServiceProvider, messageTranslationRepositoryProvider);
  }

  public static TranslateMessageUseCase newInstance(TranslationService translationService,
      MessageTranslationRepository messageTranslationRepository) {
    return new TranslateMessageUseCase(translationService, messageTranslationRepository);
  }
}
