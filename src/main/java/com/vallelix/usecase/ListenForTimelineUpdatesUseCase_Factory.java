/*
 * Builds ListenForTimelineUpdatesUseCase for the dependency injector from seven providers: create
 * stores them, and get() pulls one value from each on every call and passes them to newInstance,
 * which calls the constructor in the same order. The constructor takes these seven in this exact
 * sequence, so a new constructor parameter has to appear in the field list, both constructors,
 * get() and newInstance alike.
 */
package com.vallelix.usecase;

import com.vallelix.service.TimelineWatcher;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.util.Logger;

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
public final class ListenForTimelineUpdatesUseCase_Factory implements Factory<ListenForTimelineUpdatesUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<TimelineWatcher> timelineWatcherProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

  // Typed only as CoroutineDispatcher; which dispatcher arrives depends on the provider passed to
  // create, and the use case applies it with flowOn to its whole map chain, so the local deletes
  // and pin reloads run on it too.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;

  public ListenForTimelineUpdatesUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<TimelineWatcher> timelineWatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.timelineWatcherProvider = timelineWatcherProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.deleteMessageUseCaseRxProvider = deleteMessageUseCaseRxProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.loadPinnedMessagesUseCaseProvider = loadPinnedMessagesUseCaseProvider;
  }

  @Override
  public ListenForTimelineUpdatesUseCase get() {
    // Every call constructs a new use case; whatever sharing the dependencies have comes from the
    // providers, not from this factory.
    return newInstance(iDBHandlerProvider.get(), timelineWatcherProvider.get(), messageRepositoryProvider.get(), deleteMessageUseCaseRxProvider.get(), ioDispatcherProvider.get(), loggerProvider.get(), loadPinnedMessagesUseCaseProvider.get());
  }

  public static ListenForTimelineUpdatesUseCase_Factory create(
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<TimelineWatcher> timelineWatcherProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Logger> loggerProvider,
      Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider) {
    return new ListenForTimelineUpdatesUseCase_Factory(iDBHandlerProvider, timelineWatcherProvider, messageRepositoryProvider, deleteMessageUseCaseRxProvider, ioDispatcherProvider, loggerProvider, loadPinnedMessagesUseCaseProvider);
  }

  // Direct constructor call for callers that already hold the dependencies, bypassing the
  // providers entirely.
  public static ListenForTimelineUpdatesUseCase newInstance(IDBHandler iDBHandler,
      TimelineWatcher timelineWatcher,
      MessageRepository messageRepository,
      DeleteMessageUseCaseRx deleteMessageUseCaseRx,
      CoroutineDispatcher ioDispatcher,
      Logger logger,
      LoadPinnedMessagesUseCase loadPinnedMessagesUseCase) {
    return new ListenForTimelineUpdatesUseCase(iDBHandler, timelineWatcher, messageRepository, deleteMessageUseCaseRx, ioDispatcher, logger, loadPinnedMessagesUseCase);
  }
}
