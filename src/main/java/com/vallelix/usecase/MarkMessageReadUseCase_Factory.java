/*
 * Dagger factory for MarkMessageReadUseCase: it holds a provider of MessageRepository, and each
 * get() asks that provider for a repository and passes it to newInstance, so every call builds a
 * new use case. create builds the factory from a provider, and newInstance builds the use case
 * straight from a repository.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkMessageReadUseCase_Factory implements Factory<MarkMessageReadUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MarkMessageReadUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MarkMessageReadUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static MarkMessageReadUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new MarkMessageReadUseCase_Factory(messageRepositoryProvider);
  }

  public static MarkMessageReadUseCase newInstance(MessageRepository messageRepository) {
    return new MarkMessageReadUseCase(messageRepository);
  }
}
