/*
 * Fills the viewModelsFactory field of a JourneyCenterActivity. injectMembers pulls one factory
 * from the stored Provider on each call and passes it to the static injectViewModelsFactory, which
 * assigns the field directly. That setter needs no injector instance and can be called on its own
 * with any factory.
 */
package com.vallelix.feature.journeys.center;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyCenterActivity_MembersInjector implements
    MembersInjector<JourneyCenterActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public JourneyCenterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<JourneyCenterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new JourneyCenterActivity_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(JourneyCenterActivity instance) {
    // If the provider throws here, the field stays unset.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(JourneyCenterActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
