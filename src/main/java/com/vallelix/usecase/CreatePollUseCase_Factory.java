/*
 * Creates CreatePollUseCase for Dagger from five Providers: poll service, compose repository,
 * database handler, container id use case and answers repository. The constructor only stores
 * them; get() resolves all five and calls newInstance, which invokes the use case constructor, so
 * every get() returns a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePollUseCase_Factory implements Factory<CreatePollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  private final Provider<ComposePollRepository> composePollRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // The container id use case comes through its own Provider, so its construction is left to
  // whatever binds that type.
  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider;

  private final Provider<AnswersRepository> answersRepositoryProvider;

  public CreatePollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<AnswersRepository> answersRepositoryProvider) {
    // Fields are final and set once here; the factory never replaces a provider.
    this.pollServiceProvider = pollServiceProvider;
    this.composePollRepositoryProvider = composePollRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.getMessageContainerIdsUseCaseProvider = getMessageContainerIdsUseCaseProvider;
    this.answersRepositoryProvider = answersRepositoryProvider;
  }

  @Override
  public CreatePollUseCase get() {
    // Order follows the use case constructor; the two repositories have distinct types, so a swap
    // would fail to compile rather than mix up the drafts.
    return newInstance(pollServiceProvider.get(), composePollRepositoryProvider.get(), iDBHandlerProvider.get(), getMessageContainerIdsUseCaseProvider.get(), answersRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the five providers in the same order.
  public static CreatePollUseCase_Factory create(Provider<PollService> pollServiceProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<AnswersRepository> answersRepositoryProvider) {
    return new CreatePollUseCase_Factory(pollServiceProvider, composePollRepositoryProvider, iDBHandlerProvider, getMessageContainerIdsUseCaseProvider, answersRepositoryProvider);
  }

  // Direct build from resolved values; get() goes through here too.
  public static CreatePollUseCase newInstance(PollService pollService,
      ComposePollRepository composePollRepository,
      IDBHandler iDBHandler,
      GetMessageContainerIdsUseCase getMessageContainerIdsUseCase,
      AnswersRepository answersRepository) {
    return new CreatePollUseCase(pollService, composePollRepository, iDBHandler, getMessageContainerIdsUseCase, answersRepository);
  }
}
