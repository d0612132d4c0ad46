/*
 * Creates NewsInteractor instances for Dagger from nine providers. They cover message storage,
 * message loading with and without translation, marking read, message actions, HTML-body taps,
 * feature toggles, news acknowledgement and the user store. The constructor and create only keep
 * the providers; nothing is resolved until get(), which asks each provider on every call and
 * passes the nine values to newInstance in the interactor's constructor order. Within this factory
 * only newInstance calls the constructor, so a new NewsInteractor dependency needs a new field, a
 * new constructor and create parameter, and a new argument in both get() and newInstance.
 */
package com.vallelix.feature.news.detail;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  // The interactor uses this repository both as the source of change signals and to announce each
  // server load.
  private final Provider<MessageRepository> messageRepositoryProvider;

  // Gives the interactor the stored item together with its translation.
  private final Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider;

  // Performs the server load behind each refresh.
  private final Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

  // An Rx use case; the interactor awaits it from coroutines.
  private final Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;

  // Runs message-option actions such as delete, like and translate.
  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  // Handles taps in the HTML body and emits their results.
  private final Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider;

  // Feature toggles, read once for each item the interactor emits.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // The item this use case returns is emitted like a loaded one.
  private final Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider;

  // Source of the active user's id, attached to each Loaded result.
  private final Provider<UserRepository> userRepositoryProvider;

  public NewsInteractor_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.loadMessageWithTranslationUseCaseProvider = loadMessageWithTranslationUseCaseProvider;
    this.loadMessageUseCaseProvider = loadMessageUseCaseProvider;
    this.markMessageReadUseCaseRxProvider = markMessageReadUseCaseRxProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.htmlBodyInteractorDelegateCoProvider = htmlBodyInteractorDelegateCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.acknowledgeNewsReadUseCaseProvider = acknowledgeNewsReadUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewsInteractor get() {
    // Argument order must match NewsInteractor's constructor. All nine types differ, so swapping
    // two arguments fails to compile instead of wiring the wrong dependency.
    return newInstance(messageRepositoryProvider.get(), loadMessageWithTranslationUseCaseProvider.get(), loadMessageUseCaseProvider.get(), markMessageReadUseCaseRxProvider.get(), messageActionsInteractorDelegateProvider.get(), htmlBodyInteractorDelegateCoProvider.get(), featureToggleRepositoryCoProvider.get(), acknowledgeNewsReadUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static NewsInteractor_Factory create(Provider<MessageRepository> messageRepositoryProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<LoadMessageUseCase> loadMessageUseCaseProvider,
      Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<HtmlBodyInteractorDelegateCo> htmlBodyInteractorDelegateCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // create and the constructor are interchangeable, and neither calls any provider.
    return new NewsInteractor_Factory(messageRepositoryProvider, loadMessageWithTranslationUseCaseProvider, loadMessageUseCaseProvider, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider, htmlBodyInteractorDelegateCoProvider, featureToggleRepositoryCoProvider, acknowledgeNewsReadUseCaseProvider, userRepositoryProvider);
  }

  public static NewsInteractor newInstance(MessageRepository messageRepository,
      LoadMessageWithTranslationUseCase loadMessageWithTranslationUseCase,
      LoadMessageUseCase loadMessageUseCase,
      MarkMessageReadUseCaseRx markMessageReadUseCaseRx,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      HtmlBodyInteractorDelegateCo htmlBodyInteractorDelegateCo,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      AcknowledgeNewsReadUseCase acknowledgeNewsReadUseCase,
      UserRepository userRepository) {
    return new NewsInteractor(messageRepository, loadMessageWithTranslationUseCase, loadMessageUseCase, markMessageReadUseCaseRx, messageActionsInteractorDelegate, htmlBodyInteractorDelegateCo, featureToggleRepositoryCo, acknowledgeNewsReadUseCase, userRepository);
  }
}
