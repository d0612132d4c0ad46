/*
 * Hands dagger a new TimezoneUseCase on each get, built from whatever the UserRepository provider
 * returns at that moment; create wraps a provider and newInstance takes the repository directly.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimezoneUseCase_Factory implements Factory<TimezoneUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TimezoneUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TimezoneUseCase get() {
    // The provider is read only here, not when the factory is made.
    return newInstance(userRepositoryProvider.get());
  }

  public static TimezoneUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new TimezoneUseCase_Factory(userRepositoryProvider);
  }

  public static TimezoneUseCase newInstance(UserRepository userRepository) {
    return new TimezoneUseCase(userRepository);
  }
}
