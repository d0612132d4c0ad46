/*
 * Supplies LockoutViewModel instances to Dagger from two providers, one for the interactor and one
 * for the UI mapper.
 */
package com.vallelix.feature.activitycontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockoutViewModel_Factory implements Factory<LockoutViewModel> {
  private final Provider<LockoutInteractor> lockoutInteractorProvider;

  private final Provider<LockoutUiMapper> lockoutUiMapperProvider;

  public LockoutViewModel_Factory(Provider<LockoutInteractor> lockoutInteractorProvider,
      Provider<LockoutUiMapper> lockoutUiMapperProvider) {
    this.lockoutInteractorProvider = lockoutInteractorProvider;
    this.lockoutUiMapperProvider = lockoutUiMapperProvider;
  }

  // Each call fetches both dependencies from their providers and builds a fresh view model.
  // Whether the dependencies are shared depends on how those providers are bound.
  @Override
  public LockoutViewModel get() {
    return newInstance(lockoutInteractorProvider.get(), lockoutUiMapperProvider.get());
  }

  public static LockoutViewModel_Factory create(
      Provider<LockoutInteractor> lockoutInteractorProvider,
      Provider<LockoutUiMapper> lockoutUiMapperProvider) {
    return new LockoutViewModel_Factory(lockoutInteractorProvider, lockoutUiMapperProvider);
  }

  // Arguments go to the constructor in its order: the interactor first, then the mapper.
  public static LockoutViewModel newInstance(LockoutInteractor lockoutInteractor,
      LockoutUiMapper lockoutUiMapper) {
    return new LockoutViewModel(lockoutInteractor, lockoutUiMapper);
  }
}
