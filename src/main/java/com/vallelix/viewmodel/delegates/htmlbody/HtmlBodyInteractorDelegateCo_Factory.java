/*
 * A Dagger Factory for HtmlBodyInteractorDelegateCo that keeps one provider per constructor
 * argument. Each get() resolves all four in parameter order and builds a new delegate, and
 * create() wraps the given providers in a new factory.
 */
package com.vallelix.viewmodel.delegates.htmlbody;

import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HtmlBodyInteractorDelegateCo_Factory implements Factory<HtmlBodyInteractorDelegateCo> {
  // Set once in the constructor and read only in get(); the order of the four follows the
  // delegate's parameters.
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<Logger> loggerProvider;

  public HtmlBodyInteractorDelegateCo_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<Logger> loggerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HtmlBodyInteractorDelegateCo get() {
    // Every provider is asked on each call, messageRepositoryProvider included, so a
    // MessageRepository must be bound for get() to succeed.
    return newInstance(messageRepositoryProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseCoProvider.get(), downloadFileUseCaseCoProvider.get(), loggerProvider.get());
  }

  public static HtmlBodyInteractorDelegateCo_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<Logger> loggerProvider) {
    // Each call makes a new factory over the same provider objects; nothing is resolved until
    // get().
    return new HtmlBodyInteractorDelegateCo_Factory(messageRepositoryProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, downloadFileUseCaseCoProvider, loggerProvider);
  }

  // Builds the delegate from instances in hand; the argument order must match the constructor's.
  public static HtmlBodyInteractorDelegateCo newInstance(MessageRepository messageRepository,
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCaseCo,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      Logger logger) {
    return new HtmlBodyInteractorDelegateCo(messageRepository, getNavigationFromUrlAndDownloadFileUseCaseCo, downloadFileUseCaseCo, logger);
  }
}
