/*
 * Builds NewFeaturesViewModel instances for Dagger. get asks the interactor provider for a value
 * and passes it to newInstance, which calls the constructor; create only wraps a provider in a new
 * factory.
 */
package com.vallelix.feature.featureannouncements.newfeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFeaturesViewModel_Factory implements Factory<NewFeaturesViewModel> {
  private final Provider<NewFeaturesInteractor> newFeaturesInteractorProvider;

  public NewFeaturesViewModel_Factory(
      Provider<NewFeaturesInteractor> newFeaturesInteractorProvider) {
    this.newFeaturesInteractorProvider = newFeaturesInteractorProvider;
  }

  @Override
  public NewFeaturesViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(newFeaturesInteractorProvider.get());
  }

  public static NewFeaturesViewModel_Factory create(
      Provider<NewFeaturesInteractor> newFeaturesInteractorProvider) {
    return new NewFeaturesViewModel_Factory(newFeaturesInteractorProvider);
  }

  public static NewFeaturesViewModel newInstance(NewFeaturesInteractor newFeaturesInteractor) {
    return new NewFeaturesViewModel(newFeaturesInteractor);
  }
}
