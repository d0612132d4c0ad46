/*
 * Sets the view-model factory on a FeaturedFragment for Dagger. injectMembers takes one factory
 * from the stored Provider and passes it to the static injectViewModelsFactory, which writes the
 * fragment's field directly; that setter can also be called alone with a factory already in hand.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeaturedFragment_MembersInjector implements
    MembersInjector<FeaturedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public FeaturedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<FeaturedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new FeaturedFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturedFragment instance) {
    // Provider.get() runs once per injected fragment; whether fragments share one factory is
    // decided by the binding's scope, not by this class.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(FeaturedFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
