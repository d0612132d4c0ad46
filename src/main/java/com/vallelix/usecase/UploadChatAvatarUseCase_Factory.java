/*
 * Builds UploadChatAvatarUseCase instances for Dagger. It keeps five providers, and on each get()
 * it reads each of them once and passes the upload starter, upload repository, chat repository,
 * chat service and dispatcher to a new use case, in that order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadChatAvatarUseCase_Factory implements Factory<UploadChatAvatarUseCase> {
  // Stored unread: nothing is fetched until get() is called, so building the factory creates no
  // upload objects.
  private final Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatService> chatServiceProvider;

  // The use case runs its whole invoke on this dispatcher. The @IoDispatcher qualifier is on the
  // use case's parameter, so this provider decides which dispatcher that is.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploadChatAvatarUseCase_Factory(
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.startUploadUseCaseCoProvider = startUploadUseCaseCoProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadChatAvatarUseCase get() {
    // Each call yields a distinct use case. Dependencies are shared only if their providers return
    // shared objects.
    return newInstance(startUploadUseCaseCoProvider.get(), uploadRepositoryProvider.get(), chatRepositoryProvider.get(), chatServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadChatAvatarUseCase_Factory create(
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploadChatAvatarUseCase_Factory(startUploadUseCaseCoProvider, uploadRepositoryProvider, chatRepositoryProvider, chatServiceProvider, ioDispatcherProvider);
  }

  // Constructs the use case from given objects, bypassing the providers.
  public static UploadChatAvatarUseCase newInstance(StartUploadUseCaseCo startUploadUseCaseCo,
      UploadRepository uploadRepository,
      ChatRepository chatRepository,
      ChatService chatService,
      CoroutineDispatcher ioDispatcher) {
    return new UploadChatAvatarUseCase(startUploadUseCaseCo, uploadRepository, chatRepository, chatService, ioDispatcher);
  }
}
