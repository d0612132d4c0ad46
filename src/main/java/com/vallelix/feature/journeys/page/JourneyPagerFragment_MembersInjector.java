/*
 * Sets a JourneyPagerFragment's viewModelsFactory from a Provider. create is a static shortcut for
 * the constructor that returns the MembersInjector interface. injectMembers reads the provider and
 * hands the value to injectViewModelsFactory, which writes the field as it is, with no null check
 * in this class.
 */
package com.vallelix.feature.journeys.page;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyPagerFragment_MembersInjector implements
    MembersInjector<JourneyPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public JourneyPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<JourneyPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new JourneyPagerFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyPagerFragment instance) {
    // Each call asks the provider again.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(JourneyPagerFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
