/*
 * Dagger Factory for GetUserUseCaseCo. It takes two UserRepository types from different packages
 * plus a DateTimeProvider. Each get() reads all three Providers and builds a new use case through
 * newInstance().
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.util.DateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserUseCaseCo_Factory implements Factory<GetUserUseCaseCo> {
  // The imported storage-package repository, which the use case observes for the active user.
  private final Provider<UserRepository> userRepositoryProvider;

  // Fully qualified because its simple name clashes with the imported UserRepository. The use case
  // fetches single users through it.
  private final Provider<com.vallelix.storage.repository.user.UserRepository> userRepository2Provider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public GetUserUseCaseCo_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<com.vallelix.storage.repository.user.UserRepository> userRepository2Provider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepository2Provider = userRepository2Provider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetUserUseCaseCo get() {
    // The first argument must be the imported storage repository and the second the user-package
    // one, because the two types differ and the constructor expects that order.
    return newInstance(userRepositoryProvider.get(), userRepository2Provider.get(), dateTimeProvider.get());
  }

  public static GetUserUseCaseCo_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<com.vallelix.storage.repository.user.UserRepository> userRepository2Provider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetUserUseCaseCo_Factory(userRepositoryProvider, userRepository2Provider, dateTimeProvider);
  }

  public static GetUserUseCaseCo newInstance(UserRepository userRepository,
      com.vallelix.storage.repository.user.UserRepository userRepository2,
      DateTimeProvider dateTimeProvider) {
    return new GetUserUseCaseCo(userRepository, userRepository2, dateTimeProvider);
  }
}
