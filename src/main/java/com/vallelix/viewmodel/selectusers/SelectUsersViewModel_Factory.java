/*
 * Dagger Factory for SelectUsersViewModel: each get reads an interactor from its Provider and
 * passes it to newInstance, which builds a new view model; create wraps a Provider in a new
 * factory.
 */
package com.vallelix.viewmodel.selectusers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectUsersViewModel_Factory implements Factory<SelectUsersViewModel> {
  private final Provider<SelectUsersInteractor> selectUsersInteractorProvider;

  public SelectUsersViewModel_Factory(
      Provider<SelectUsersInteractor> selectUsersInteractorProvider) {
    this.selectUsersInteractorProvider = selectUsersInteractorProvider;
  }

  @Override
  public SelectUsersViewModel get() {
    // Whether view models share an interactor, and so a selection, depends on what the Provider
    // passed to create returns.
    return newInstance(selectUsersInteractorProvider.get());
  }

  public static SelectUsersViewModel_Factory create(
      Provider<SelectUsersInteractor> selectUsersInteractorProvider) {
    return new SelectUsersViewModel_Factory(selectUsersInteractorProvider);
  }

  public static SelectUsersViewModel newInstance(SelectUsersInteractor selectUsersInteractor) {
    return new SelectUsersViewModel(selectUsersInteractor);
  }
}
