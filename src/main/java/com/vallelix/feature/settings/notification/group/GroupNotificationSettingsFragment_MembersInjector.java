/*
 * Sets the view model factory on a GroupNotificationSettingsFragment for Dagger. injectMembers
 * takes a factory from the provider on each call and stores it through injectViewModelFactory.
 * injectViewModelFactory can also be called directly with a ready factory, with no provider.
 */
package com.vallelix.feature.settings.notification.group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GroupNotificationSettingsFragment_MembersInjector implements
    MembersInjector<GroupNotificationSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GroupNotificationSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupNotificationSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupNotificationSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupNotificationSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupNotificationSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment's public lateinit field; onViewCreated reads it to get the view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
