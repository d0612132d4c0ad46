/*
 * Dagger members injector for FeatureAnnouncementsActivity. injectMembers takes one factory from
 * the provider and stores it in the activity's viewModelFactory field. The static
 * injectViewModelFactory writes that field directly. Kotlin allows this because a lateinit
 * property exposes its backing field with the setter's visibility.
 */
package com.vallelix.feature.featureannouncements;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeatureAnnouncementsActivity_MembersInjector implements
    MembersInjector<FeatureAnnouncementsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeatureAnnouncementsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeatureAnnouncementsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeatureAnnouncementsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeatureAnnouncementsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeatureAnnouncementsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
