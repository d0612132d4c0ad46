/*
 * Supplies GetComposeOptionsUseCase instances from seven providers. The constructor and create
 * only store them. Each get reads every provider once and passes the results to newInstance, which
 * calls the use case constructor with the same seven values in the same order. The use case relies
 * on the recipient group loader, the recipient loader, the user repository and the scheduler to
 * work out which compose actions a timeline offers.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetComposeOptionsUseCase_Factory implements Factory<GetComposeOptionsUseCase> {
  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  // The provider type carries no qualifier here, so the component decides which Scheduler arrives.
  // The use case subscribes its recipient group load on this scheduler before awaiting it, so this
  // value picks the thread that work runs on.
  private final Provider<Scheduler> ioSchedulerProvider;

  public GetComposeOptionsUseCase_Factory(
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public GetComposeOptionsUseCase get() {
    // All seven providers are read on every call, including those for GetNetworkUseCase,
    // GetUserUseCase and GetUserUseCaseCo. Any failure in one of them stops the build.
    return newInstance(initRecipientGroupsUseCaseProvider.get(), loadRecipientUseCaseProvider.get(), userRepositoryProvider.get(), getNetworkUseCaseProvider.get(), getUserUseCaseProvider.get(), getUserUseCaseCoProvider.get(), ioSchedulerProvider.get());
  }

  public static GetComposeOptionsUseCase_Factory create(
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new GetComposeOptionsUseCase_Factory(initRecipientGroupsUseCaseProvider, loadRecipientUseCaseProvider, userRepositoryProvider, getNetworkUseCaseProvider, getUserUseCaseProvider, getUserUseCaseCoProvider, ioSchedulerProvider);
  }

  // Parameter order mirrors the use case constructor exactly. Reordering either side without the
  // other would pass the wrong value wherever two parameters share a type.
  public static GetComposeOptionsUseCase newInstance(
      InitRecipientGroupsUseCase initRecipientGroupsUseCase,
      LoadRecipientUseCase loadRecipientUseCase,
      UserRepository userRepository,
      GetNetworkUseCase getNetworkUseCase,
      GetUserUseCase getUserUseCase,
      GetUserUseCaseCo getUserUseCaseCo,
      Scheduler ioScheduler) {
    return new GetComposeOptionsUseCase(initRecipientGroupsUseCase, loadRecipientUseCase, userRepository, getNetworkUseCase, getUserUseCase, getUserUseCaseCo, ioScheduler);
  }
}
