/*
 * Assigns a ViewModelProvider.Factory to a JourneyStepsFragment's viewModelsFactory field. The
 * constructor and create only keep the Provider. injectMembers fetches a factory from it on each
 * call and writes it through the static injectViewModelsFactory, which also works alone with a
 * factory the caller already holds.
 */
package com.vallelix.feature.journeys.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyStepsFragment_MembersInjector implements
    MembersInjector<JourneyStepsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public JourneyStepsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<JourneyStepsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new JourneyStepsFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyStepsFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(JourneyStepsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // The field is written directly from this class, so it cannot be private to the fragment.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
