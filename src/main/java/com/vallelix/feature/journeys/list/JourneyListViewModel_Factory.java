/*
 * Creates JourneyListViewModel objects from a JourneyListInteractor supplied by the stored
 * Provider, which is consulted anew on every get(). newInstance() skips the provider and serves
 * code that already owns an interactor, for example one returned by
 * JourneyListInteractor_Factory.newInstance().
 */
package com.vallelix.feature.journeys.list;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyListViewModel_Factory implements
    Factory<JourneyListViewModel> {
  private final Provider<JourneyListInteractor> interactorProvider;

  public JourneyListViewModel_Factory(Provider<JourneyListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JourneyListViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static JourneyListViewModel_Factory create(
      Provider<JourneyListInteractor> interactorProvider) {
    return new JourneyListViewModel_Factory(interactorProvider);
  }

  public static JourneyListViewModel newInstance(JourneyListInteractor interactor) {
    return new JourneyListViewModel(interactor);
  }
}
