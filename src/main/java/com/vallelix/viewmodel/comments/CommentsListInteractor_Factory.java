/*
 * Builds CommentsListInteractor for Dagger from fifteen providers, one per constructor parameter.
 * create stores them in a new factory. Each get then asks every provider for a value, left to
 * right, and passes the fifteen values in constructor order to newInstance, which calls the
 * constructor. The factory keeps no interactor, so each get yields a new one with its own parent
 * and comment fields.
 */
package com.vallelix.viewmodel.comments;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetCommentsUseCase;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.LikeMessageUseCaseRx;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsListInteractor_Factory implements Factory<CommentsListInteractor> {
  // The fields follow the constructor order of CommentsListInteractor, and get and newInstance
  // rely on that order because every argument is passed by position.
  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  // Supplies the like use case, whose Rx result the interactor awaits inside changeAndReload
  // before fetching the comments again; the delete use case below is used the same way.
  private final Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider;

  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  // Supplies the use case called for the DownloadFile outcome of a URL click, before
  // DownloadStarted is emitted.
  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  // Supplies the use case that translates a comment; the repository provider below removes a
  // stored translation again.
  private final Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  // Its use case yields the observed list of comments with translations that Init merges into the
  // result stream.
  private final Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider;

  // This and the next provider serve the two report actions, and both reports end in the same
  // Reported result.
  private final Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;

  private final Provider<ReportUserUseCase> reportUserUseCaseProvider;

  // Supplies the use case that turns a clicked URL into a navigation, a permission request or a
  // file to download.
  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

  // Its value becomes the interactor's ioDispatcher, which flowOn uses for loading, reloading, URL
  // handling and editing.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores providers only; no dependency is built until get, so creating the factory cannot fail
  // because building a dependency fails.
  public CommentsListInteractor_Factory(
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // No null checks here; a null provider surfaces as an exception only when get calls it.
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.likeMessageUseCaseRxProvider = likeMessageUseCaseRxProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.initComposeCommentsUseCaseProvider = initComposeCommentsUseCaseProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.translateMessageUseCaseProvider = translateMessageUseCaseProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.loadCommentsWithTranslationUseCaseProvider = loadCommentsWithTranslationUseCaseProvider;
    this.reportInappropriateContentUseCaseProvider = reportInappropriateContentUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // If any provider throws, the calls after it are not made and no interactor is built.
  @Override
  public CommentsListInteractor get() {
    // The arguments are evaluated left to right in the same order as the fields, which is the
    // order newInstance and the constructor expect.
    return newInstance(getCommentsUseCaseProvider.get(), getUserUseCaseCoProvider.get(), messageRepositoryProvider.get(), likeMessageUseCaseRxProvider.get(), deleteMessageUseCaseRxProvider.get(), downloadFileUseCaseCoProvider.get(), initComposeCommentsUseCaseProvider.get(), networkRepositoryCoProvider.get(), translateMessageUseCaseProvider.get(), messageTranslationRepositoryProvider.get(), loadCommentsWithTranslationUseCaseProvider.get(), reportInappropriateContentUseCaseProvider.get(), reportUserUseCaseProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseCoProvider.get(), ioDispatcherProvider.get());
  }

  // Static builder for the binding. It returns a new factory on every call rather than a shared
  // instance, since it must hold the given providers.
  public static CommentsListInteractor_Factory create(
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<LikeMessageUseCaseRx> likeMessageUseCaseRxProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<InitComposeCommentsUseCase> initComposeCommentsUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<TranslateMessageUseCase> translateMessageUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider,
      Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Passes the providers through unchanged and in constructor order.
    return new CommentsListInteractor_Factory(getCommentsUseCaseProvider, getUserUseCaseCoProvider, messageRepositoryProvider, likeMessageUseCaseRxProvider, deleteMessageUseCaseRxProvider, downloadFileUseCaseCoProvider, initComposeCommentsUseCaseProvider, networkRepositoryCoProvider, translateMessageUseCaseProvider, messageTranslationRepositoryProvider, loadCommentsWithTranslationUseCaseProvider, reportInappropriateContentUseCaseProvider, reportUserUseCaseProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, ioDispatcherProvider);
  }

  // Builds an interactor straight from ready values, with no providers involved.
  public static CommentsListInteractor newInstance(GetCommentsUseCase getCommentsUseCase,
      GetUserUseCaseCo getUserUseCaseCo,
      MessageRepository messageRepository,
      LikeMessageUseCaseRx likeMessageUseCaseRx,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      InitComposeCommentsUseCase initComposeCommentsUseCase,
      NetworkRepositoryCo networkRepositoryCo,
      TranslateMessageUseCase translateMessageUseCase,
      MessageTranslationRepository messageTranslationRepository,
      LoadCommentsWithTranslationUseCase loadCommentsWithTranslationUseCase,
      ReportInappropriateContentUseCase reportInappropriateContentUseCase,
      ReportUserUseCase reportUserUseCase,
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCaseCo,
      CoroutineDispatcher ioDispatcher) {
    // The values reach the Kotlin constructor in its declared order, and each new interactor
    // starts with no parent and an empty comment list.
    return new CommentsListInteractor(getCommentsUseCase, getUserUseCaseCo, messageRepository, likeMessageUseCaseRx, deleteMessageUseCaseRx, downloadFileUseCaseCo, initComposeCommentsUseCase, networkRepositoryCo, translateMessageUseCase, messageTranslationRepository, loadCommentsWithTranslationUseCase, reportInappropriateContentUseCase, reportUserUseCase, getNavigationFromUrlAndDownloadFileUseCaseCo, ioDispatcher);
  }
}
