/*
 * Builds ToggledGetComposeOptionsUseCase for dagger out of five providers: PostableTypesService,
 * the storage UserRepository, GetUserUseCaseCo, GetNetworkUseCase and an RxJava Scheduler. create
 * and the constructor store the providers without reading them. Each get resolves all five and
 * passes them to newInstance, which calls the constructor in the same order, so every get yields a
 * new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PostableTypesService;
import com.vallelix.storage.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToggledGetComposeOptionsUseCase_Factory implements Factory<ToggledGetComposeOptionsUseCase> {
  private final Provider<PostableTypesService> postableTypesServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  // Resolved into the use case's ioScheduler constructor argument.
  private final Provider<Scheduler> ioSchedulerProvider;

  public ToggledGetComposeOptionsUseCase_Factory(
      Provider<PostableTypesService> postableTypesServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.postableTypesServiceProvider = postableTypesServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserUseCaseCoProvider = getUserUseCaseCoProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ToggledGetComposeOptionsUseCase get() {
    // Every provider is resolved on each call, including the three whose values the constructor
    // takes as plain parameters without keeping them, so any work those providers do happens on
    // every call.
    return newInstance(postableTypesServiceProvider.get(), userRepositoryProvider.get(), getUserUseCaseCoProvider.get(), getNetworkUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static ToggledGetComposeOptionsUseCase_Factory create(
      Provider<PostableTypesService> postableTypesServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserUseCaseCo> getUserUseCaseCoProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ToggledGetComposeOptionsUseCase_Factory(postableTypesServiceProvider, userRepositoryProvider, getUserUseCaseCoProvider, getNetworkUseCaseProvider, ioSchedulerProvider);
  }

  // The argument order must match the constructor: service, repository, the two use cases, then
  // the scheduler.
  public static ToggledGetComposeOptionsUseCase newInstance(
      PostableTypesService postableTypesService,
      UserRepository userRepository,
      GetUserUseCaseCo getUserUseCaseCo,
      GetNetworkUseCase getNetworkUseCase,
      Scheduler ioScheduler) {
    return new ToggledGetComposeOptionsUseCase(postableTypesService, userRepository, getUserUseCaseCo, getNetworkUseCase, ioScheduler);
  }
}
