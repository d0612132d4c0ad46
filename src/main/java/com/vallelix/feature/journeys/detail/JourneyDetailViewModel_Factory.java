/*
 * Builds JourneyDetailViewModel objects around a JourneyDetailInteractor taken from the stored
 * Provider. Because JourneyDetailInteractor_Factory.get() makes a new interactor each time, wiring
 * that factory in as the provider gives every view model its own interactor.
 */
package com.vallelix.feature.journeys.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyDetailViewModel_Factory implements
    Factory<JourneyDetailViewModel> {
  private final Provider<JourneyDetailInteractor> interactorProvider;

  public JourneyDetailViewModel_Factory(Provider<JourneyDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyDetailViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyDetailViewModel_Factory create(
      Provider<JourneyDetailInteractor> interactorProvider) {
    return new JourneyDetailViewModel_Factory(interactorProvider);
  }

  public static JourneyDetailViewModel newInstance(JourneyDetailInteractor interactor) {
    return new JourneyDetailViewModel(interactor);
  }
}
