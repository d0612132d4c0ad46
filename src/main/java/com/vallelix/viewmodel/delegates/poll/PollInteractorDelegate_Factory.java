/*
 * Builds PollInteractorDelegate for Dagger from four providers. get asks each provider for a value
 * and passes the values to newInstance, which calls the constructor in its parameter order. Each
 * get builds a new delegate.
 */
package com.vallelix.viewmodel.delegates.poll;

import com.vallelix.usecase.EndPollUseCase;
import com.vallelix.usecase.UnVotePollUseCase;
import com.vallelix.usecase.VotePollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollInteractorDelegate_Factory implements Factory<PollInteractorDelegate> {
  // The providers are stored in the delegate's constructor order and are not called until get
  // runs.
  private final Provider<VotePollUseCase> votePollUseCaseProvider;

  private final Provider<UnVotePollUseCase> unVotePollUseCaseProvider;

  private final Provider<EndPollUseCase> endPollUseCaseProvider;

  // Supplies the dispatcher on which the delegate's vote, retract and end calls run.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PollInteractorDelegate_Factory(Provider<VotePollUseCase> votePollUseCaseProvider,
      Provider<UnVotePollUseCase> unVotePollUseCaseProvider,
      Provider<EndPollUseCase> endPollUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.votePollUseCaseProvider = votePollUseCaseProvider;
    this.unVotePollUseCaseProvider = unVotePollUseCaseProvider;
    this.endPollUseCaseProvider = endPollUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PollInteractorDelegate get() {
    // The three use cases and the dispatcher come fresh from their providers on each call, scoped
    // however the component binds them.
    return newInstance(votePollUseCaseProvider.get(), unVotePollUseCaseProvider.get(), endPollUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PollInteractorDelegate_Factory create(
      Provider<VotePollUseCase> votePollUseCaseProvider,
      Provider<UnVotePollUseCase> unVotePollUseCaseProvider,
      Provider<EndPollUseCase> endPollUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PollInteractorDelegate_Factory(votePollUseCaseProvider, unVotePollUseCaseProvider, endPollUseCaseProvider, ioDispatcherProvider);
  }

  public static PollInteractorDelegate newInstance(VotePollUseCase votePollUseCase,
      UnVotePollUseCase unVotePollUseCase,
      EndPollUseCase endPollUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new PollInteractorDelegate(votePollUseCase, unVotePollUseCase, endPollUseCase, ioDispatcher);
  }
}
