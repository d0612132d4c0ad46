/*
 * Builds MessageActionsInteractorDelegate for Dagger. The constructor stores sixteen providers,
 * and get pulls one value from each and passes them to newInstance. newInstance calls the Kotlin
 * constructor with the same parameter order. create wraps providers in a new factory, and
 * newInstance lets callers build the delegate from ready values. Each get call builds a new
 * delegate. Whether the dependencies inside it are shared depends on how each provider is bound,
 * not on this factory.
 */
package com.vallelix.viewmodel.delegates.messageactions;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.LikeMessageUseCaseRx;
import com.vallelix.usecase.LockMessageUseCaseRx;
import com.vallelix.usecase.PinMessageUseCase;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.UnpinMessageUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The suppressions cover the whole class, including the provider fields and their typed get calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActionsInteractorDelegate_Factory implements Factory<MessageActionsInteractorDelegate> {
  // There is one provider per constructor parameter, kept in the constructor's order. None is
  // called until get runs.
  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  // Supplies the repository that handle notifies after Updated results and that OpenAuthor reads
  // the message from.
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PinMessageUseCase> pinMessageUseCaseProvider;

  private final Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider;

  private final Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider;

  private final Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider;

  private final Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;

  private final Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseRxProvider;

  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  private final Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

  private final Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  // Supplies the use case that resolves an OpenUrl link to a navigation target, a file download or
  // a permission request.
  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // The Kotlin parameter carries the @IoDispatcher qualifier, so the component must bind that
  // qualified dispatcher here. Any other CoroutineDispatcher binding would not match. handle runs
  // each action on this dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the providers without calling them, so building the factory creates no dependency yet.
  public MessageActionsInteractorDelegate_Factory(
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PinMessageUseCase> pinMessageUseCaseProvider,
      Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider,
      Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider,
      Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider,
      Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider,
      Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseRxProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.pinMessageUseCaseProvider = pinMessageUseCaseProvider;
    this.unpinMessageUseCaseProvider = unpinMessageUseCaseProvider;
    this.lockMessageUseCaseRxProvider = lockMessageUseCaseRxProvider;
    this.likeMessageUseCaseRxProvider = likeMessageUseCaseRxProvider;
    this.allowCommentsForMessageUseCaseProvider = allowCommentsForMessageUseCaseProvider;
    this.subscribeToMessageUseCaseRxProvider = subscribeToMessageUseCaseRxProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.translateMessageUseCaseProvider = translateMessageUseCaseProvider;
    this.reportInappropriateContentUseCaseProvider = reportInappropriateContentUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessageActionsInteractorDelegate get() {
    // Each provider is asked anew on every call, and the values go to newInstance in constructor
    // order. If a provider throws, get throws before any delegate exists.
    return newInstance(downloadFileUseCaseCoProvider.get(), messageRepositoryProvider.get(), pinMessageUseCaseProvider.get(), unpinMessageUseCaseProvider.get(), lockMessageUseCaseRxProvider.get(), likeMessageUseCaseRxProvider.get(), allowCommentsForMessageUseCaseProvider.get(), subscribeToMessageUseCaseRxProvider.get(), deleteMessageUseCaseRxProvider.get(), translateMessageUseCaseProvider.get(), reportInappropriateContentUseCaseProvider.get(), reportUserUseCaseProvider.get(), messageTranslationRepositoryProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseCoProvider.get(), analyticsWrapperProvider.get(), ioDispatcherProvider.get());
  }

  // Static form of the constructor, with the same sixteen providers in the same order.
  public static MessageActionsInteractorDelegate_Factory create(
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PinMessageUseCase> pinMessageUseCaseProvider,
      Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider,
      Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider,
      Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider,
      Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider,
      Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseRxProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessageActionsInteractorDelegate_Factory(downloadFileUseCaseCoProvider, messageRepositoryProvider, pinMessageUseCaseProvider, unpinMessageUseCaseProvider, lockMessageUseCaseRxProvider, likeMessageUseCaseRxProvider, allowCommentsForMessageUseCaseProvider, subscribeToMessageUseCaseRxProvider, deleteMessageUseCaseRxProvider, translateMessageUseCaseProvider, reportInappropriateContentUseCaseProvider, reportUserUseCaseProvider, messageTranslationRepositoryProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, analyticsWrapperProvider, ioDispatcherProvider);
  }

  // Takes the dependencies themselves rather than providers. Each of the sixteen types appears
  // only once, so passing arguments in the wrong order would not compile.
  public static MessageActionsInteractorDelegate newInstance(
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      MessageRepository messageRepository,
      PinMessageUseCase pinMessageUseCase,
      UnpinMessageUseCase unpinMessageUseCase,
      LockMessageUseCaseRx lockMessageUseCaseRx,
      LikeMessageUseCaseRx likeMessageUseCaseRx,
      AllowCommentsForMessageUseCase allowCommentsForMessageUseCase,
      SubscribeToMessageUseCaseRx subscribeToMessageUseCaseRx,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx,
      TranslateMessageUseCase translateMessageUseCase,
      ReportInappropriateContentUseCase reportInappropriateContentUseCase,
      ReportUserUseCase reportUserUseCase,
      MessageTranslationRepository messageTranslationRepository,
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCaseCo,
      AnalyticsWrapper analyticsWrapper,
      CoroutineDispatcher ioDispatcher) {
    return new MessageActionsInteractorDelegate(downloadFileUseCaseCo, messageRepository, pinMessageUseCase, unpinMessageUseCase, lockMessageUseCaseRx, likeMessageUseCaseRx, allowCommentsForMessageUseCase, subscribeToMessageUseCaseRx, deleteMessageUseCaseRx, translateMessageUseCase, reportInappropriateContentUseCase, reportUserUseCase, messageTranslationRepository, getNavigationFromUrlAndDownloadFileUseCaseCo, analyticsWrapper, ioDispatcher);
  }
}
