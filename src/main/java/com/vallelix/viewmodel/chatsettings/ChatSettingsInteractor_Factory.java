/*
 * Builds ChatSettingsInteractor for Dagger from one provider per constructor parameter. create
 * wraps the providers in a new factory. Each get call then asks every provider for a value and
 * hands all ten, in constructor order, to newInstance, which calls the constructor. Nothing is
 * cached here, so every get yields a new interactor.
 */
package com.vallelix.viewmodel.chatsettings;

import com.vallelix.api.webservice.ChatService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.LoadChatDetailsUseCase;
import com.vallelix.usecase.LoadUsersUseCase;
import com.vallelix.usecase.UpdateChatTitleUseCase;
import com.vallelix.usecase.UploadChatAvatarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSettingsInteractor_Factory implements Factory<ChatSettingsInteractor> {
  // Providers are held instead of values, so each dependency is fetched only when an interactor is
  // built.
  private final Provider<LoadUsersUseCase> loadUsersUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PresenceDndRepository> presenceDndRepositoryProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UpdateChatTitleUseCase> updateChatTitleUseCaseProvider;

  private final Provider<UploadChatAvatarUseCase> uploadChatAvatarUseCaseProvider;

  // Fed to the constructor parameter marked IoDispatcher, so this has to be the provider of that
  // qualified binding rather than of any dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers; no provider is called here, so building the factory builds no
  // dependency.
  public ChatSettingsInteractor_Factory(Provider<LoadUsersUseCase> loadUsersUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UpdateChatTitleUseCase> updateChatTitleUseCaseProvider,
      Provider<UploadChatAvatarUseCase> uploadChatAvatarUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each field takes the parameter of the same name, and get later reads the fields in this same
    // order.
    this.loadUsersUseCaseProvider = loadUsersUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loadChatDetailsUseCaseProvider = loadChatDetailsUseCaseProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.presenceDndRepositoryProvider = presenceDndRepositoryProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.updateChatTitleUseCaseProvider = updateChatTitleUseCaseProvider;
    this.uploadChatAvatarUseCaseProvider = uploadChatAvatarUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Called once for each interactor wanted. If any provider throws, the providers after it are not
  // asked and no interactor is built.
  @Override
  public ChatSettingsInteractor get() {
    // The arguments are evaluated left to right in the order newInstance and the Kotlin
    // constructor declare them, because every argument is passed by position.
    return newInstance(loadUsersUseCaseProvider.get(), getUserUseCaseCoProvider.get(), userRepositoryProvider.get(), loadChatDetailsUseCaseProvider.get(), chatRepositoryProvider.get(), presenceDndRepositoryProvider.get(), chatServiceProvider.get(), updateChatTitleUseCaseProvider.get(), uploadChatAvatarUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Static entry point for wiring the binding. Because it must hold the given providers, it
  // returns a new factory on every call instead of a shared instance.
  public static ChatSettingsInteractor_Factory create(
      Provider<LoadUsersUseCase> loadUsersUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PresenceDndRepository> presenceDndRepositoryProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<UpdateChatTitleUseCase> updateChatTitleUseCaseProvider,
      Provider<UploadChatAvatarUseCase> uploadChatAvatarUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatSettingsInteractor_Factory(loadUsersUseCaseProvider, getUserUseCaseCoProvider, userRepositoryProvider, loadChatDetailsUseCaseProvider, chatRepositoryProvider, presenceDndRepositoryProvider, chatServiceProvider, updateChatTitleUseCaseProvider, uploadChatAvatarUseCaseProvider, ioDispatcherProvider);
  }

  // Builds an interactor straight from values already at hand, with no providers involved; the
  // parameter order follows the Kotlin constructor.
  public static ChatSettingsInteractor newInstance(LoadUsersUseCase loadUsersUseCase,
      GetUserUseCaseCo getUserUseCaseCo,
      UserRepository userRepository,
      LoadChatDetailsUseCase loadChatDetailsUseCase,
      ChatRepository chatRepository,
      PresenceDndRepository presenceDndRepository,
      ChatService chatService,
      UpdateChatTitleUseCase updateChatTitleUseCase,
      UploadChatAvatarUseCase uploadChatAvatarUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new ChatSettingsInteractor(loadUsersUseCase, getUserUseCaseCo, userRepository, loadChatDetailsUseCase, chatRepository, presenceDndRepository, chatService, updateChatTitleUseCase, uploadChatAvatarUseCase, ioDispatcher);
  }
}
