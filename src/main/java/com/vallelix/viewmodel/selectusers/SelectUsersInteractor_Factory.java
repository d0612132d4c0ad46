/*
 * Dagger Factory for SelectUsersInteractor: it holds one Provider per constructor argument, and
 * each get reads all three in constructor order and passes them to newInstance. create builds a
 * factory from the Providers; newInstance builds the interactor straight from ready instances.
 */
package com.vallelix.viewmodel.selectusers;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.usecase.GetUsersUseCaseCo;
import com.vallelix.usecase.LoadUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectUsersInteractor_Factory implements Factory<SelectUsersInteractor> {
  private final Provider<LoadUsersUseCase> loadUsersUseCaseProvider;

  private final Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // The constructor only stores the Providers; no dependency is requested until get.
  public SelectUsersInteractor_Factory(Provider<LoadUsersUseCase> loadUsersUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.loadUsersUseCaseProvider = loadUsersUseCaseProvider;
    this.getUsersUseCaseCoProvider = getUsersUseCaseCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SelectUsersInteractor get() {
    // Every get builds a new interactor, and each interactor owns its own selection list, so
    // interactors from separate get calls never share picked users.
    return newInstance(loadUsersUseCaseProvider.get(), getUsersUseCaseCoProvider.get(), userRepositoryProvider.get());
  }

  public static SelectUsersInteractor_Factory create(
      Provider<LoadUsersUseCase> loadUsersUseCaseProvider,
      Provider<GetUsersUseCaseCo> getUsersUseCaseCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SelectUsersInteractor_Factory(loadUsersUseCaseProvider, getUsersUseCaseCoProvider, userRepositoryProvider);
  }

  public static SelectUsersInteractor newInstance(LoadUsersUseCase loadUsersUseCase,
      GetUsersUseCaseCo getUsersUseCaseCo,
      UserRepository userRepository) {
    return new SelectUsersInteractor(loadUsersUseCase, getUsersUseCaseCo, userRepository);
  }
}
