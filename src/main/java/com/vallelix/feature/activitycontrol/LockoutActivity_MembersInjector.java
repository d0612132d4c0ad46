/*
 * Sets the injected viewModelsFactory on a LockoutActivity: injectMembers takes the factory from
 * its provider and writes the field through injectViewModelsFactory.
 */
package com.vallelix.feature.activitycontrol;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LockoutActivity_MembersInjector implements
    MembersInjector<LockoutActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public LockoutActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<LockoutActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new LockoutActivity_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(LockoutActivity instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(LockoutActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Writes the lateinit field directly; until this runs, reading viewModelsFactory in the
    // activity throws.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
