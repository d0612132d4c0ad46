/*
 * Creates ExternalAppRouterViewModel instances for Dagger from a single interactor provider. get()
 * asks that provider for an interactor on every call and passes it to newInstance, which only
 * calls the view model's constructor. create wraps a provider in a new factory and resolves
 * nothing itself.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppRouterViewModel_Factory implements Factory<ExternalAppRouterViewModel> {
  private final Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider;

  public ExternalAppRouterViewModel_Factory(
      Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider) {
    this.externalAppRouterInteractorProvider = externalAppRouterInteractorProvider;
  }

  @Override
  public ExternalAppRouterViewModel get() {
    // The provider's scoping decides whether view models built by repeated calls share one
    // interactor.
    return newInstance(externalAppRouterInteractorProvider.get());
  }

  public static ExternalAppRouterViewModel_Factory create(
      Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider) {
    return new ExternalAppRouterViewModel_Factory(externalAppRouterInteractorProvider);
  }

  public static ExternalAppRouterViewModel newInstance(
      ExternalAppRouterInteractor externalAppRouterInteractor) {
    return new ExternalAppRouterViewModel(externalAppRouterInteractor);
  }
}
