/*
 * Creates MessageRecipientsListInteractor instances for Dagger from providers of the recipients
 * use case and the recipients repository. get reads both providers on each call and passes them in
 * constructor order to newInstance, which calls the constructor, so every get builds a new
 * interactor. create and the constructor only store the providers.
 */
package com.vallelix.viewmodel.recipients;

import com.vallelix.storage.repository.RecipientsRepository;
import com.vallelix.usecase.GetMessageRecipientsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRecipientsListInteractor_Factory implements Factory<MessageRecipientsListInteractor> {
  private final Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  public MessageRecipientsListInteractor_Factory(
      Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    this.getMessageRecipientsUseCaseProvider = getMessageRecipientsUseCaseProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
  }

  @Override
  public MessageRecipientsListInteractor get() {
    // The use case comes first and the repository second; their types differ, so swapping them
    // would not compile.
    return newInstance(getMessageRecipientsUseCaseProvider.get(), recipientsRepositoryProvider.get());
  }

  public static MessageRecipientsListInteractor_Factory create(
      Provider<GetMessageRecipientsUseCase> getMessageRecipientsUseCaseProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider) {
    return new MessageRecipientsListInteractor_Factory(getMessageRecipientsUseCaseProvider, recipientsRepositoryProvider);
  }

  public static MessageRecipientsListInteractor newInstance(
      GetMessageRecipientsUseCase getMessageRecipientsUseCase,
      RecipientsRepository recipientsRepository) {
    return new MessageRecipientsListInteractor(getMessageRecipientsUseCase, recipientsRepository);
  }
}
