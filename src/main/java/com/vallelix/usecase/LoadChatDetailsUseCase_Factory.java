/*
 * Builds LoadChatDetailsUseCase for the dependency injector: create keeps the chat service,
 * repository and dispatcher providers, and each get() reads all three and calls newInstance, which
 * passes them to the constructor in that order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences javac's unchecked and raw-type warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadChatDetailsUseCase_Factory implements Factory<LoadChatDetailsUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  // Plain CoroutineDispatcher here; which one arrives is fixed by the provider given to create,
  // and the use case runs both the fetch and the store on it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadChatDetailsUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadChatDetailsUseCase get() {
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadChatDetailsUseCase_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadChatDetailsUseCase_Factory(chatServiceProvider, chatRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadChatDetailsUseCase newInstance(ChatService chatService,
      ChatRepository chatRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadChatDetailsUseCase(chatService, chatRepository, ioDispatcher);
  }
}
