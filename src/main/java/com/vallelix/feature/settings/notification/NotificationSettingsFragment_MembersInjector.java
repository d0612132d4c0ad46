/*
 * Sets the view model factory on a NotificationSettingsFragment for Dagger. injectMembers takes a
 * factory from the provider on each call and stores it through injectViewModelFactory.
 * injectViewModelFactory can also be called directly with a ready factory.
 */
package com.vallelix.feature.settings.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationSettingsFragment_MembersInjector implements
    MembersInjector<NotificationSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment's public lateinit field; the fragment reads it in onViewCreated.
    instance.viewModelFactory = viewModelFactory;
  }
}
