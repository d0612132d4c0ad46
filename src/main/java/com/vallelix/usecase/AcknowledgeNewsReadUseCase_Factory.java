/*
 * Builds AcknowledgeNewsReadUseCase for Dagger from two providers, one for the message service and
 * one for LoadMessageUseCase. Each get reads both providers and hands the values to newInstance,
 * which calls the constructor. Nothing is kept between calls, so each get returns a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcknowledgeNewsReadUseCase_Factory implements Factory<AcknowledgeNewsReadUseCase> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  public AcknowledgeNewsReadUseCase_Factory(Provider<MessageService> messageServiceProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
  }

  @Override
  public AcknowledgeNewsReadUseCase get() {
    return newInstance(messageServiceProvider.get(), loadMessageUseCaseProvider.get());
  }

  public static AcknowledgeNewsReadUseCase_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider) {
    return new AcknowledgeNewsReadUseCase_Factory(messageServiceProvider, loadMessageUseCaseProvider);
  }

  // Takes the arguments in the constructor's order, with the message service first.
  public static AcknowledgeNewsReadUseCase newInstance(MessageService messageService,
      LoadMessageUseCase loadMessageUseCase) {
    return new AcknowledgeNewsReadUseCase(messageService, loadMessageUseCase);
  }
}
