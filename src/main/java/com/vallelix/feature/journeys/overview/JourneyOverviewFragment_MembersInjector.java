/*
 * Gives a JourneyOverviewFragment its viewModelsFactory. The Provider is held unresolved until
 * injectMembers, which calls get() once and routes the result through the static
 * injectViewModelsFactory. That method is the only place the field is written here, and injecting
 * the same fragment twice overwrites the earlier factory.
 */
package com.vallelix.feature.journeys.overview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyOverviewFragment_MembersInjector implements
    MembersInjector<JourneyOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public JourneyOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<JourneyOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new JourneyOverviewFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyOverviewFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(JourneyOverviewFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
