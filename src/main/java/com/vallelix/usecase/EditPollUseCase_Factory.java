/*
 * Supplies EditPollUseCase objects through Dagger's Factory from five providers: the poll service,
 * the database handler, the container-ids use case and the two poll draft repositories. get()
 * reads every provider on each call and passes the values to newInstance(), which calls the
 * constructor. create() only stores the providers, so nothing is resolved until get() runs.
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
public final class EditPollUseCase_Factory implements Factory<EditPollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider;

  // EditPollUseCase reads the question, description and recipient from this repository and clears
  // it after a saved edit. The instance provided here therefore has to hold the draft being
  // edited.
  private final Provider<ComposePollRepository> composePollRepositoryProvider;

  // Likewise supplies the answers draft that the use case trims, filters and clears.
  private final Provider<AnswersRepository> answersRepositoryProvider;

  public EditPollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<AnswersRepository> answersRepositoryProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.getMessageContainerIdsUseCaseProvider = getMessageContainerIdsUseCaseProvider;
    this.composePollRepositoryProvider = composePollRepositoryProvider;
    this.answersRepositoryProvider = answersRepositoryProvider;
  }

  @Override
  public EditPollUseCase get() {
    // Arguments follow the constructor's order. The two repository types differ, so swapping them
    // would not compile.
    return newInstance(pollServiceProvider.get(), iDBHandlerProvider.get(), getMessageContainerIdsUseCaseProvider.get(), composePollRepositoryProvider.get(), answersRepositoryProvider.get());
  }

  public static EditPollUseCase_Factory create(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<AnswersRepository> answersRepositoryProvider) {
    return new EditPollUseCase_Factory(pollServiceProvider, iDBHandlerProvider, getMessageContainerIdsUseCaseProvider, composePollRepositoryProvider, answersRepositoryProvider);
  }

  public static EditPollUseCase newInstance(PollService pollService,
      IDBHandler iDBHandler,
      GetMessageContainerIdsUseCase getMessageContainerIdsUseCase,
      ComposePollRepository composePollRepository,
      AnswersRepository answersRepository) {
    return new EditPollUseCase(pollService, iDBHandler, getMessageContainerIdsUseCase, composePollRepository, answersRepository);
  }
}
