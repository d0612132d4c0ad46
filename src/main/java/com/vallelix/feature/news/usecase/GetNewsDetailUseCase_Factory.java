/*
 * A Dagger Factory that builds a GetNewsDetailUseCase from two providers, one for
 * MessageRepository and one for MarkMessageReadUseCase. The providers are stored at construction,
 * and each get call takes fresh values from them.
 */
package com.vallelix.feature.news.usecase;

import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.usecase.MarkMessageReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNewsDetailUseCase_Factory implements Factory<GetNewsDetailUseCase> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider;

  public GetNewsDetailUseCase_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
  }

  @Override
  public GetNewsDetailUseCase get() {
    // Asks both providers on every call, so each instance gets whatever they supply at that
    // moment, shared or new.
    return newInstance(messageRepositoryProvider.get(), markMessageReadUseCaseProvider.get());
  }

  // Wraps the given providers without touching them; nothing is built until get is called.
  public static GetNewsDetailUseCase_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider) {
    return new GetNewsDetailUseCase_Factory(messageRepositoryProvider, markMessageReadUseCaseProvider);
  }

  // Builds the use case directly from ready dependencies, bypassing the providers; get delegates
  // here.
  public static GetNewsDetailUseCase newInstance(MessageRepository messageRepository,
      MarkMessageReadUseCase markMessageReadUseCase) {
    return new GetNewsDetailUseCase(messageRepository, markMessageReadUseCase);
  }
}
