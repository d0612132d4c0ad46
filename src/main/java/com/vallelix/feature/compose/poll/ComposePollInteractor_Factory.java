/*
 * Builds ComposePollInteractor instances from nine providers, one per constructor parameter. The
 * constructor and create only keep the providers. get resolves each one once, in parameter order,
 * and hands the values to newInstance, which is the only call of the interactor constructor.
 * Adding or reordering an interactor dependency means changing the fields, both parameter lists,
 * get and newInstance together.
 */
package com.vallelix.feature.compose.poll;

import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadRecipientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposePollInteractor_Factory implements Factory<ComposePollInteractor> {
  // Each provider field is written once in the constructor and read only in get.
  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

  private final Provider<AnswersRepository> answersRepositoryProvider;

  private final Provider<ComposePollRepository> composePollRepositoryProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<CreatePollUseCase> createPollUseCaseProvider;

  private final Provider<EditPollUseCase> editPollUseCaseProvider;

  // Feeds the parameter that the interactor marks with @IoDispatcher. This factory does not check
  // that qualifier itself, so the dispatcher received depends on the provider passed in.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Takes providers rather than values, so building the factory resolves nothing.
  public ComposePollInteractor_Factory(Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<AnswersRepository> answersRepositoryProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<CreatePollUseCase> createPollUseCaseProvider,
      Provider<EditPollUseCase> editPollUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.loadDefaultRecipientUseCaseProvider = loadDefaultRecipientUseCaseProvider;
    this.answersRepositoryProvider = answersRepositoryProvider;
    this.composePollRepositoryProvider = composePollRepositoryProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.createPollUseCaseProvider = createPollUseCaseProvider;
    this.editPollUseCaseProvider = editPollUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Returns a new interactor on each call. The interactor keeps its draft in the two repositories,
  // so whether two interactors share a draft depends on whether those providers hand out the same
  // instances.
  @Override
  public ComposePollInteractor get() {
    // Every provider is asked once per call, in the order of newInstance's parameters.
    return newInstance(loadRecipientUseCaseProvider.get(), loadDefaultRecipientUseCaseProvider.get(), answersRepositoryProvider.get(), composePollRepositoryProvider.get(), pollRepositoryProvider.get(), initRecipientGroupsUseCaseProvider.get(), createPollUseCaseProvider.get(), editPollUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Gives the same result as the constructor: a fresh factory on every call.
  public static ComposePollInteractor_Factory create(
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider,
      Provider<AnswersRepository> answersRepositoryProvider,
      Provider<ComposePollRepository> composePollRepositoryProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<CreatePollUseCase> createPollUseCaseProvider,
      Provider<EditPollUseCase> editPollUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComposePollInteractor_Factory(loadRecipientUseCaseProvider, loadDefaultRecipientUseCaseProvider, answersRepositoryProvider, composePollRepositoryProvider, pollRepositoryProvider, initRecipientGroupsUseCaseProvider, createPollUseCaseProvider, editPollUseCaseProvider, ioDispatcherProvider);
  }

  // Builds an interactor from plain values without any providers, passing them straight through in
  // the constructor's order.
  public static ComposePollInteractor newInstance(LoadRecipientUseCase loadRecipientUseCase,
      LoadDefaultRecipientUseCase loadDefaultRecipientUseCase,
      AnswersRepository answersRepository,
      ComposePollRepository composePollRepository,
      PollRepository pollRepository,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      CreatePollUseCase createPollUseCase,
      EditPollUseCase editPollUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new ComposePollInteractor(loadRecipientUseCase, loadDefaultRecipientUseCase, answersRepository, composePollRepository, pollRepository, initRecipientGroupsUseCase, createPollUseCase, editPollUseCase, ioDispatcher);
  }
}
