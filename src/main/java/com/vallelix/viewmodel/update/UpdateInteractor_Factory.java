/*
 * Builds UpdateInteractor instances for Dagger from eight providers that match its constructor one
 * to one. The constructor only stores the providers. Each get() call reads all eight providers in
 * constructor order and passes the values to newInstance, which calls the interactor constructor.
 * Whether two get() calls share dependencies depends on what each provider returns, but the
 * interactor itself is new each time. create() is the static route to a factory for code that does
 * not call new.
 */
package com.vallelix.viewmodel.update;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateInteractor_Factory implements Factory<UpdateInteractor> {
  // Feeds the use case that reads a stored message together with its translation. The interactor
  // calls it each time it shows the stored copy.
  private final Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider;

  // Feeds the use case that the interactor calls on the IO dispatcher when a LoadData arrives.
  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  // Feeds the repository whose change stream makes the interactor read the stored message again.
  private final Provider<MessageRepository> messageRepositoryProvider;

  // Feeds the Rx use case that the interactor awaits after showing the message, to mark it read.
  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;

  // Feeds the delegate that runs each MessageAction and returns its result.
  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  // Feeds the feature toggles attached to every Loaded result.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // Feeds the lookup of the active user's eid for every Loaded result.
  private final Provider<UserRepository> userRepositoryProvider;

  // The dispatcher given here is the one the interactor marks with @IoDispatcher. Within the
  // interactor it is used only for the load step.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateInteractor_Factory(
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loadMessageWithTranslationUseCaseProvider = loadMessageWithTranslationUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.markMessageReadUseCaseRxProvider = markMessageReadUseCaseRxProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateInteractor get() {
    // A provider that throws stops the call before later providers are read and before any
    // interactor exists.
    return newInstance(loadMessageWithTranslationUseCaseProvider.get(), loadMessageUseCaseProvider.get(), messageRepositoryProvider.get(), markMessageReadUseCaseRxProvider.get(), messageActionsInteractorDelegateProvider.get(), featureToggleRepositoryCoProvider.get(), userRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateInteractor_Factory create(
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateInteractor_Factory(loadMessageWithTranslationUseCaseProvider, loadMessageUseCaseProvider, messageRepositoryProvider, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider, featureToggleRepositoryCoProvider, userRepositoryProvider, ioDispatcherProvider);
  }

  public static UpdateInteractor newInstance(
      LoadMessageWithTranslationUseCase loadMessageWithTranslationUseCase,
      LoadMessageUseCase loadMessageUseCase,
      MessageRepository messageRepository,
      MarkMessageReadUseCaseRx markMessageReadUseCaseRx,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      UserRepository userRepository,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateInteractor(loadMessageWithTranslationUseCase, loadMessageUseCase, messageRepository, markMessageReadUseCaseRx, messageActionsInteractorDelegate, featureToggleRepositoryCo, userRepository, ioDispatcher);
  }
}
