/*
 * Builds ComposeMessageInteractor instances for Dagger. It holds one Provider for each of the
 * interactor's fourteen constructor arguments and, on every get(), asks each provider for a value
 * and builds a new interactor from them through newInstance. It caches no instance, so whether two
 * interactors share a repository depends only on what the providers return, while each
 * interactor's own link preview state is never shared. create wraps a set of providers in a new
 * factory; newInstance builds straight from values.
 */
package com.vallelix.feature.compose.message;

import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.GetUsersUseCaseCo;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadMetaUrlUseCase;
import com.vallelix.usecase.SendMessageUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences raw and unchecked warnings for the provider handling in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeMessageInteractor_Factory implements Factory<ComposeMessageInteractor> {
  // The Kotlin parameter carries the IoDispatcher qualifier, but this field is a plain
  // CoroutineDispatcher provider, so which dispatcher arrives is fixed by whoever constructs the
  // factory.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider;

  private final Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider;

  private final Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Unlike its neighbours this field drops the Provider suffix, yet it still holds a Provider of
  // StringProvider; calling get() on it yields the StringProvider itself.
  private final Provider<StringProvider> stringProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  // Only stores the providers; none is called here, so nothing is built until get().
  public ComposeMessageInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadMetaUrlUseCaseProvider = loadMetaUrlUseCaseProvider;
    this.getUsersUseCaseCoProvider = getUsersUseCaseCoProvider;
    this.startUploadUseCaseCoProvider = startUploadUseCaseCoProvider;
    this.cancelUploadUseCaseCoProvider = cancelUploadUseCaseCoProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.updateComposeMessageBodyUseCaseProvider = updateComposeMessageBodyUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  // Each call yields a new interactor; asking every provider anew means a provider that builds
  // fresh objects gives each interactor its own, and one that returns a shared object gives them
  // all the same one.
  @Override
  public ComposeMessageInteractor get() {
    // The providers are read left to right in parameter order; if one of them throws, no
    // interactor is built and the exception reaches the caller of get().
    return newInstance(ioDispatcherProvider.get(), composeRepositoryProvider.get(), messageRepositoryProvider.get(), loadMetaUrlUseCaseProvider.get(), getUsersUseCaseCoProvider.get(), startUploadUseCaseCoProvider.get(), cancelUploadUseCaseCoProvider.get(), sendMessageUseCaseProvider.get(), updateComposeMessageBodyUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), groupRepositoryProvider.get(), userRepositoryProvider.get(), stringProvider.get(), uploadRepositoryProvider.get());
  }

  // Builds a new factory on each call; nothing here remembers an earlier one.
  public static ComposeMessageInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new ComposeMessageInteractor_Factory(ioDispatcherProvider, composeRepositoryProvider, messageRepositoryProvider, loadMetaUrlUseCaseProvider, getUsersUseCaseCoProvider, startUploadUseCaseCoProvider, cancelUploadUseCaseCoProvider, sendMessageUseCaseProvider, updateComposeMessageBodyUseCaseProvider, loadDefaultRecipientUseCaseProvider, groupRepositoryProvider, userRepositoryProvider, stringProvider, uploadRepositoryProvider);
  }

  // For callers that already hold the values: no provider is involved, and the arguments go
  // positionally to the Kotlin constructor.
  public static ComposeMessageInteractor newInstance(CoroutineDispatcher ioDispatcher,
      ComposeRepository composeRepository,
      MessageRepository messageRepository,
      LoadMetaUrlUseCase loadMetaUrlUseCase,
      GetUsersUseCaseCo getUsersUseCaseCo,
      StartUploadUseCaseCo startUploadUseCaseCo,
      CancelUploadUseCaseCo cancelUploadUseCaseCo,
      SendMessageUseCase sendMessageUseCase,
      UpdateComposeMessageBodyUseCase updateComposeMessageBodyUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      GroupRepository groupRepository,
      UserRepository userRepository,
      StringProvider stringProvider,
      UploadRepository uploadRepository) {
    // Java has no named arguments, so each value is placed by position and the order must match
    // the Kotlin constructor exactly.
    return new ComposeMessageInteractor(ioDispatcher, composeRepository, messageRepository, loadMetaUrlUseCase, getUsersUseCaseCo, startUploadUseCaseCo, cancelUploadUseCaseCo, sendMessageUseCase, updateComposeMessageBodyUseCase, loadDefaultRecipientUseCase, groupRepository, userRepository, stringProvider, uploadRepository);
  }
}
