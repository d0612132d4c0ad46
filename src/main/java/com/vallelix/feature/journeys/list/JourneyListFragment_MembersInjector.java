/*
 * Sets the viewModelsFactory field on an already existing JourneyListFragment, taking the value
 * from a stored Provider. injectMembers() resolves the provider and delegates to the static
 * injectViewModelsFactory(), which can also be called on its own to assign a chosen factory.
 */
package com.vallelix.feature.journeys.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyListFragment_MembersInjector implements
    MembersInjector<JourneyListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public JourneyListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<JourneyListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new JourneyListFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyListFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(JourneyListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Direct assignment needs viewModelsFactory to be non-private and visible from this package;
    // any earlier value is overwritten, and null is stored as is.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
