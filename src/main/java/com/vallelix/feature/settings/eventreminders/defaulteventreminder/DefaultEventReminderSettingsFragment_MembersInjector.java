/*
 * Fills the view-model factory field of a DefaultEventReminderSettingsFragment from a Dagger
 * provider. injectMembers asks the provider for a factory on each call and passes it to the static
 * setter, which writes the field directly. The field therefore holds a factory only after an
 * injection has run.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultEventReminderSettingsFragment_MembersInjector implements
    MembersInjector<DefaultEventReminderSettingsFragment> {
  /**
   * Read on every injectMembers call, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public DefaultEventReminderSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<DefaultEventReminderSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new DefaultEventReminderSettingsFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(DefaultEventReminderSettingsFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(DefaultEventReminderSettingsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
