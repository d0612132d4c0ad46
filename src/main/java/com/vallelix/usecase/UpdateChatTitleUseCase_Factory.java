/*
 * Builds UpdateChatTitleUseCase for dagger from providers of ChatService, ChatRepository and a
 * CoroutineDispatcher. The constructor and create only keep the providers. get resolves all three
 * once per call and hands them to newInstance, which runs the constructor, so each get yields a
 * new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateChatTitleUseCase_Factory implements Factory<UpdateChatTitleUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  // Resolved into the use case's ioDispatcher argument, the dispatcher the rename runs on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateChatTitleUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateChatTitleUseCase get() {
    // Providers are read in constructor order: service, repository, then dispatcher.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateChatTitleUseCase_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateChatTitleUseCase_Factory(chatServiceProvider, chatRepositoryProvider, ioDispatcherProvider);
  }

  public static UpdateChatTitleUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateChatTitleUseCase(chatService, chatRepository, ioDispatcher);
  }
}
