/*
 * Builds LoadDefaultRecipientUseCase for the dependency injector from six providers: create keeps
 * them, and each get() takes one value from every provider and calls newInstance, which passes
 * them to the constructor in the same order. All six are obtained on each get(), including the
 * memberships service and both user use cases, because the constructor's parameter list takes all
 * six.
 */
package com.vallelix.usecase;

import com.vallelix.service.MembershipsService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadDefaultRecipientUseCase_Factory implements Factory<LoadDefaultRecipientUseCase> {
  private final Provider<MembershipsService> membershipsServiceProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  // Typed only as Scheduler; the one supplied here is where the use case subscribes to the group
  // load and runs the default-group pick, through subscribeOn and observeOn.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  public LoadDefaultRecipientUseCase_Factory(
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider) {
    this.membershipsServiceProvider = membershipsServiceProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
  }

  @Override
  public LoadDefaultRecipientUseCase get() {
    // Every call makes a new use case; the order here matches the constructor's parameter list,
    // and GetUserUseCase and GetUserUseCaseCo are distinct types, so swapping them would not
    // compile.
    return newInstance(membershipsServiceProvider.get(), getNetworkUseCaseProvider.get(), getUserUseCaseProvider.get(), getUserUseCaseCoProvider.get(), ioSchedulerProvider.get(), initRecipientGroupsUseCaseProvider.get());
  }

  public static LoadDefaultRecipientUseCase_Factory create(
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider) {
    return new LoadDefaultRecipientUseCase_Factory(membershipsServiceProvider, getNetworkUseCaseProvider, getUserUseCaseProvider, getUserUseCaseCoProvider, ioSchedulerProvider, initRecipientGroupsUseCaseProvider);
  }

  // Builds the use case straight from already resolved dependencies, with no provider involved.
  public static LoadDefaultRecipientUseCase newInstance(MembershipsService membershipsService,
      GetNetworkUseCase getNetworkUseCase,
      GetUserUseCase getUserUseCase,
      GetUserUseCaseCo getUserUseCaseCo,
      Scheduler ioScheduler,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase) {
    return new LoadDefaultRecipientUseCase(membershipsService, getNetworkUseCase, getUserUseCase, getUserUseCaseCo, ioScheduler, initRecipientGroupsUseCase);
  }
}
