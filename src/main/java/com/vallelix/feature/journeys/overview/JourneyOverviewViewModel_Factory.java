/*
 * Supplies JourneyOverviewViewModel objects, each built around the JourneyOverviewInteractor that
 * the stored Provider returns when get() is called. The provider is final and set at construction,
 * so one factory always draws interactors from the same source; newInstance() accepts an
 * interactor directly when no provider is involved.
 */
package com.vallelix.feature.journeys.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyOverviewViewModel_Factory implements
    Factory<JourneyOverviewViewModel> {
  private final Provider<JourneyOverviewInteractor> interactorProvider;

  public JourneyOverviewViewModel_Factory(Provider<JourneyOverviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyOverviewViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyOverviewViewModel_Factory create(
      Provider<JourneyOverviewInteractor> interactorProvider) {
    return new JourneyOverviewViewModel_Factory(interactorProvider);
  }

  public static JourneyOverviewViewModel newInstance(JourneyOverviewInteractor interactor) {
    return new JourneyOverviewViewModel(interactor);
  }
}
