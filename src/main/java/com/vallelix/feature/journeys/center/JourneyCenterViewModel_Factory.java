/*
 * Supplies JourneyCenterViewModel objects whose only dependency, a JourneyCenterInteractor, comes
 * from the stored Provider. get() resolves that provider on each call and passes the result to
 * newInstance(), so whether view models share one interactor depends on how that provider is
 * bound.
 */
package com.vallelix.feature.journeys.center;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyCenterViewModel_Factory implements
    Factory<JourneyCenterViewModel> {
  private final Provider<JourneyCenterInteractor> interactorProvider;

  public JourneyCenterViewModel_Factory(Provider<JourneyCenterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyCenterViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyCenterViewModel_Factory create(
      Provider<JourneyCenterInteractor> interactorProvider) {
    return new JourneyCenterViewModel_Factory(interactorProvider);
  }

  public static JourneyCenterViewModel newInstance(JourneyCenterInteractor interactor) {
    return new JourneyCenterViewModel(interactor);
  }
}
