/*
 * Supplies GetEventDetailUseCase instances from a MessageRepository provider. The get method reads
 * the provider once per call and passes the repository to newInstance, while create builds the
 * factory from the provider.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEventDetailUseCase_Factory implements Factory<GetEventDetailUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public GetEventDetailUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public GetEventDetailUseCase get() {
    // The factory keeps no use case, so each call builds a new one.
    return newInstance(messageRepositoryProvider.get());
  }

  public static GetEventDetailUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetEventDetailUseCase_Factory(messageRepositoryProvider);
  }

  public static GetEventDetailUseCase newInstance(MessageRepository messageRepository) {
    return new GetEventDetailUseCase(messageRepository);
  }
}
