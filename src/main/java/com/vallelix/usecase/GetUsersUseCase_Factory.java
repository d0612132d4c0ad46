/*
 * Dagger Factory for GetUsersUseCase. Its only dependency is the user-package UserRepository,
 * which every paged user-list request goes through.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUsersUseCase_Factory implements Factory<GetUsersUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUsersUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUsersUseCase get() {
    // A new use case is built on each get(). Whether the repository is shared depends on how this
    // Provider's binding is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUsersUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUsersUseCase_Factory(userRepositoryProvider);
  }

  public static GetUsersUseCase newInstance(UserRepository userRepository) {
    return new GetUsersUseCase(userRepository);
  }
}
