/*
 * Dagger Factory for GetUserUseCase. Each get() reads its three Providers and returns a new use
 * case through newInstance(). create() builds the factory from Providers, and newInstance() takes
 * objects that are already built.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.util.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  // Here the imported UserRepository is the user-package one, the reverse of
  // GetUserUseCaseCo_Factory. It serves profile loads, single-user lookups and the current-user
  // check.
  private final Provider<UserRepository> userRepositoryProvider;

  // The storage-package repository, fully qualified because of the name clash. The use case reads
  // the active user from it.
  private final Provider<com.vallelix.storage.repository.UserRepository> userRepository2Provider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<com.vallelix.storage.repository.UserRepository> userRepository2Provider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepository2Provider = userRepository2Provider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The user-package repository goes first and the storage one second, matching GetUserUseCase's
    // constructor.
    return newInstance(userRepositoryProvider.get(), userRepository2Provider.get(), dateTimeProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<com.vallelix.storage.repository.UserRepository> userRepository2Provider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, userRepository2Provider, dateTimeProvider);
  }

  public static GetUserUseCase newInstance(UserRepository userRepository,
      com.vallelix.storage.repository.UserRepository userRepository2,
      DateTimeProvider dateTimeProvider) {
    return new GetUserUseCase(userRepository, userRepository2, dateTimeProvider);
  }
}
