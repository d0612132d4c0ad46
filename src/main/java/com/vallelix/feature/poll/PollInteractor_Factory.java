/*
 * Dagger factory that builds a new PollInteractor on each get() from seven providers. get reads
 * one value from every provider and passes them in constructor order to the static newInstance.
 * create only stores the providers, and newInstance builds the interactor from values already in
 * hand.
 */
package com.vallelix.feature.poll;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The suppressions cover the unchecked and raw provider types in this class and change no
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollInteractor_Factory implements Factory<PollInteractor> {
  // The provider fields are read only in get, so each interactor receives whatever the providers
  // return at that moment, shared or new.
  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;

  // Passed through unchanged; the interactor calls its handle for every message action.
  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  private final Provider<PollInteractorDelegate> pollInteractorDelegateProvider;

  // This is the UserRepository from the storage.repository package, not the one in the user
  // subpackage that the password presenter uses.
  private final Provider<UserRepository> userRepositoryProvider;

  // Supplies the dispatcher that the interactor takes under its IoDispatcher qualifier; the Java
  // type here does not show the qualifier, so the binding behind this provider decides which
  // dispatcher arrives.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PollInteractor_Factory(Provider<PollRepository> pollRepositoryProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.markMessageReadUseCaseRxProvider = markMessageReadUseCaseRxProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.pollInteractorDelegateProvider = pollInteractorDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PollInteractor get() {
    // The providers are called in parameter order, and one that throws stops construction before
    // any later provider is read.
    return newInstance(pollRepositoryProvider.get(), loadMessageUseCaseProvider.get(), markMessageReadUseCaseRxProvider.get(), messageActionsInteractorDelegateProvider.get(), pollInteractorDelegateProvider.get(), userRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static PollInteractor_Factory create(Provider<PollRepository> pollRepositoryProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<PollInteractorDelegate> pollInteractorDelegateProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PollInteractor_Factory(pollRepositoryProvider, loadMessageUseCaseProvider, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider, pollInteractorDelegateProvider, userRepositoryProvider, ioDispatcherProvider);
  }

  public static PollInteractor newInstance(PollRepository pollRepository,
      LoadMessageUseCase loadMessageUseCase,
      MarkMessageReadUseCaseRx markMessageReadUseCaseRx,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      PollInteractorDelegate pollInteractorDelegate,
      UserRepository userRepository,
      CoroutineDispatcher ioDispatcher) {
    // Keeps the constructor's order: poll repository, two use cases, two delegates, user
    // repository, dispatcher.
    return new PollInteractor(pollRepository, loadMessageUseCase, markMessageReadUseCaseRx, messageActionsInteractorDelegate, pollInteractorDelegate, userRepository, ioDispatcher);
  }
}
