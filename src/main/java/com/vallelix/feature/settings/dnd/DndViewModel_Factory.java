/*
 * Builds DndViewModel instances from five providers kept since construction. get() makes a new
 * view model on every call, asking each provider once and passing the results in constructor
 * order. create only wraps the providers, and newInstance only calls the constructor, so
 * newInstance can be used without providers. No argument is checked here: the Kotlin constructor
 * rejects null for its non-null parameters.
 */
package com.vallelix.feature.settings.dnd;

import com.vallelix.service.DndService;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.TimezoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndViewModel_Factory implements Factory<DndViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DndStatusUseCase> dndStatusUseCaseProvider;

  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DndService> dndServiceProvider;

  public DndViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DndService> dndServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dndStatusUseCaseProvider = dndStatusUseCaseProvider;
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.dndServiceProvider = dndServiceProvider;
  }

  @Override
  public DndViewModel get() {
    // No caching: two calls return two view models, each subscribing to the service's stream in
    // its own init block. Reuse depends on whoever holds the result.
    return newInstance(userRepositoryProvider.get(), dndStatusUseCaseProvider.get(), timezoneUseCaseProvider.get(), getUserUseCaseProvider.get(), dndServiceProvider.get());
  }

  public static DndViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DndStatusUseCase> dndStatusUseCaseProvider,
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DndService> dndServiceProvider) {
    return new DndViewModel_Factory(userRepositoryProvider, dndStatusUseCaseProvider, timezoneUseCaseProvider, getUserUseCaseProvider, dndServiceProvider);
  }

  // Arguments follow the constructor order: user repository, status use case, timezone use case,
  // user use case, then the service.
  public static DndViewModel newInstance(UserRepository userRepository,
      DndStatusUseCase dndStatusUseCase,
      TimezoneUseCase timezoneUseCase,
      GetUserUseCase getUserUseCase,
      DndService dndService) {
    return new DndViewModel(userRepository, dndStatusUseCase, timezoneUseCase, getUserUseCase, dndService);
  }
}
