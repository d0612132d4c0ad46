/*
 * Supplies a PeopleActivity with its ViewModelProvider.Factory through Dagger's MembersInjector
 * contract. On each call, injectMembers takes a value from the held Provider and passes it to the
 * static setter, which assigns the activity's field directly.
 */
package com.vallelix.feature.people;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleActivity_MembersInjector implements MembersInjector<PeopleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public PeopleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<PeopleActivity> create(Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new PeopleActivity_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(PeopleActivity instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(PeopleActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Assigns the field directly, so it must stay reachable from this package.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
