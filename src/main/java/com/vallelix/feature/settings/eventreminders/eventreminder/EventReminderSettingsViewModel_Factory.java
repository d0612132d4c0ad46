/*
 * Builds EventReminderSettingsViewModel instances for Dagger from a mapper provider and an
 * interactor provider. get resolves both providers on each call and passes them to newInstance, so
 * every call yields a new view model. create wraps the providers, and newInstance builds a view
 * model from instances already at hand.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventReminderSettingsViewModel_Factory implements Factory<EventReminderSettingsViewModel> {
  // Supplies the mapper that turns options and the choice into rows.
  private final Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;

  // Supplies the interactor that holds and saves the choice.
  private final Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider;

  public EventReminderSettingsViewModel_Factory(
      Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider,
      Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider) {
    this.eventReminderSettingsMapperProvider = eventReminderSettingsMapperProvider;
    this.eventReminderSettingsInteractorProvider = eventReminderSettingsInteractorProvider;
  }

  @Override
  public EventReminderSettingsViewModel get() {
    // Mapper first, interactor second, matching the order of the view model's constructor
    // arguments.
    return newInstance(eventReminderSettingsMapperProvider.get(), eventReminderSettingsInteractorProvider.get());
  }

  public static EventReminderSettingsViewModel_Factory create(
      Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider,
      Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider) {
    return new EventReminderSettingsViewModel_Factory(eventReminderSettingsMapperProvider, eventReminderSettingsInteractorProvider);
  }

  public static EventReminderSettingsViewModel newInstance(
      EventReminderSettingsMapper eventReminderSettingsMapper,
      EventReminderSettingsInteractor eventReminderSettingsInteractor) {
    return new EventReminderSettingsViewModel(eventReminderSettingsMapper, eventReminderSettingsInteractor);
  }
}
