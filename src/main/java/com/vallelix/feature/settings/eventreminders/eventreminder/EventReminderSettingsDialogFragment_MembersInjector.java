/*
 * Fills the view-model factory field of an EventReminderSettingsDialogFragment from a Dagger
 * provider. injectMembers asks the provider for a factory on each call and passes it to the static
 * setter, which writes the field directly. The field therefore holds a factory only after an
 * injection has run.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EventReminderSettingsDialogFragment_MembersInjector implements
    MembersInjector<EventReminderSettingsDialogFragment> {
  /**
   * Read on every injectMembers call, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public EventReminderSettingsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<EventReminderSettingsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new EventReminderSettingsDialogFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(EventReminderSettingsDialogFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(EventReminderSettingsDialogFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
