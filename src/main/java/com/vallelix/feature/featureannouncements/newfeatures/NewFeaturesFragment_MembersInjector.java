/*
 * Dagger members injector for NewFeaturesFragment. injectMembers gets one factory from the
 * provider and stores it in the fragment's viewModelsFactory field through
 * injectViewModelsFactory. That static method assigns the lateinit property's backing field
 * directly, which Kotlin exposes with the setter's visibility. It can also be called on its own to
 * set the field without a provider.
 */
package com.vallelix.feature.featureannouncements.newfeatures;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewFeaturesFragment_MembersInjector implements
    MembersInjector<NewFeaturesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public NewFeaturesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<NewFeaturesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new NewFeaturesFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(NewFeaturesFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(NewFeaturesFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
