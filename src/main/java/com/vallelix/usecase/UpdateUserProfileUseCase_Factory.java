/*
 * Builds UpdateUserProfileUseCase instances for Dagger. It keeps providers for a Scheduler, a
 * GetUserUseCase and a UserService, and each get() reads all three and constructs a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.UserService;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  // The use case marks its Scheduler with @IoScheduler, but this provider carries no qualifier of
  // its own. So the binding handed in here decides which scheduler the use case's Singles
  // subscribe on.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserService> userServiceProvider;

  public UpdateUserProfileUseCase_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserService> userServiceProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // The order matches the constructor: scheduler, user use case, service.
    return newInstance(ioSchedulerProvider.get(), getUserUseCaseProvider.get(), userServiceProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UserService> userServiceProvider) {
    return new UpdateUserProfileUseCase_Factory(ioSchedulerProvider, getUserUseCaseProvider, userServiceProvider);
  }

  // Builds the use case directly, without providers.
  public static UpdateUserProfileUseCase newInstance(Scheduler ioScheduler,
      GetUserUseCase getUserUseCase,
      UserService userService) {
    return new UpdateUserProfileUseCase(ioScheduler, getUserUseCase, userService);
  }
}
