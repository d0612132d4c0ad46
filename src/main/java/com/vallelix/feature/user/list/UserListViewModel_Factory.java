/*
 * Builds UserListViewModel objects from providers for GetUsersUseCase and StringProvider. get()
 * fetches both at call time and passes them to newInstance(), so each call yields a new view
 * model. create() wraps the providers, and newInstance() builds one directly from dependencies the
 * caller already holds.
 */
package com.vallelix.feature.user.list;

import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public UserListViewModel_Factory(Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public UserListViewModel get() {
    return newInstance(getUsersUseCaseProvider.get(), stringProvider.get());
  }

  public static UserListViewModel_Factory create(Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new UserListViewModel_Factory(getUsersUseCaseProvider, stringProvider);
  }

  public static UserListViewModel newInstance(GetUsersUseCase getUsersUseCase,
      StringProvider stringProvider) {
    return new UserListViewModel(getUsersUseCase, stringProvider);
  }
}
