/*
 * Builds LoadCommentsWithTranslationUseCase for the dependency injector. create stores the
 * providers of the comments repository, translation repository and dispatcher; each get() takes
 * one value from every provider, and newInstance passes them to the constructor in that order,
 * giving a new use case per call.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.message.MessageTranslationRepository;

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
public final class LoadCommentsWithTranslationUseCase_Factory implements Factory<LoadCommentsWithTranslationUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  // Whatever dispatcher this provider yields is the one the use case passes to flowOn, so both
  // repository streams are collected and combined there.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadCommentsWithTranslationUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadCommentsWithTranslationUseCase get() {
    // Providers are read on every call, never cached here.
    return newInstance(commentsRepositoryProvider.get(), messageTranslationRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadCommentsWithTranslationUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadCommentsWithTranslationUseCase_Factory(commentsRepositoryProvider, messageTranslationRepositoryProvider, ioDispatcherProvider);
  }

  public static LoadCommentsWithTranslationUseCase newInstance(
      CommentsRepository commentsRepository,
      MessageTranslationRepository messageTranslationRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadCommentsWithTranslationUseCase(commentsRepository, messageTranslationRepository, ioDispatcher);
  }
}
