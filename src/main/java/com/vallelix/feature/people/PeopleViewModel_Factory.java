/*
 * Dagger factory that builds a PeopleViewModel from a PeopleInteractor and a SharedStorageUtils.
 * On each get it asks both providers for a value at that moment, interactor first, and passes them
 * to newInstance, so each get returns a new view model. newInstance can also be called directly
 * with ready-made arguments.
 */
package com.vallelix.feature.people;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleViewModel_Factory implements Factory<PeopleViewModel> {
  private final Provider<PeopleInteractor> interactorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public PeopleViewModel_Factory(Provider<PeopleInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public PeopleViewModel get() {
    // Both providers are asked again on every get, so what is shared between view models depends
    // on the bindings behind them.
    return newInstance(interactorProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static PeopleViewModel_Factory create(Provider<PeopleInteractor> interactorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new PeopleViewModel_Factory(interactorProvider, sharedStorageUtilsProvider);
  }

  public static PeopleViewModel newInstance(PeopleInteractor interactor,
      SharedStorageUtils sharedStorageUtils) {
    return new PeopleViewModel(interactor, sharedStorageUtils);
  }
}
