/*
 * Builds ComposePollViewModel for Dagger: get asks the provider for a ComposePollInteractor on
 * each call and hands it to the constructor through newInstance.
 */
package com.vallelix.feature.compose.poll;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposePollViewModel_Factory implements Factory<ComposePollViewModel> {
  // Read on every get, so the scope of the interactor binding decides whether two view models
  // share one.
  private final Provider<ComposePollInteractor> composePollInteractorProvider;

  public ComposePollViewModel_Factory(
      Provider<ComposePollInteractor> composePollInteractorProvider) {
    this.composePollInteractorProvider = composePollInteractorProvider;
  }

  @Override
  public ComposePollViewModel get() {
    return newInstance(composePollInteractorProvider.get());
  }

  public static ComposePollViewModel_Factory create(
      Provider<ComposePollInteractor> composePollInteractorProvider) {
    return new ComposePollViewModel_Factory(composePollInteractorProvider);
  }

  public static ComposePollViewModel newInstance(ComposePollInteractor composePollInteractor) {
    return new ComposePollViewModel(composePollInteractor);
  }
}
