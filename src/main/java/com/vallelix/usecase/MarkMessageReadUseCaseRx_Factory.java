/*
 * Builds MarkMessageReadUseCaseRx objects from a MessageService provider and a MessageRepository
 * provider; get reads both and passes them to newInstance, service first.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.repository.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkMessageReadUseCaseRx_Factory implements Factory<MarkMessageReadUseCaseRx> {
  private final Provider<MessageService> messageServiceProvider;

  // This MessageRepository is the one in the storage.repository package, the one notified after a
  // successful mark.
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MarkMessageReadUseCaseRx_Factory(Provider<MessageService> messageServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MarkMessageReadUseCaseRx get() {
    // A new use case on each call; the providers decide whether dependencies are shared.
    return newInstance(messageServiceProvider.get(), messageRepositoryProvider.get());
  }

  public static MarkMessageReadUseCaseRx_Factory create(
      Provider<MessageService> messageServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MarkMessageReadUseCaseRx_Factory(messageServiceProvider, messageRepositoryProvider);
  }

  // For callers that already hold both values.
  public static MarkMessageReadUseCaseRx newInstance(MessageService messageService,
      MessageRepository messageRepository) {
    return new MarkMessageReadUseCaseRx(messageService, messageRepository);
  }
}
