/*
 * Builds DefaultEventReminderSettingsViewModel instances for Dagger from a mapper provider and an
 * interactor provider. get resolves both providers on each call and passes them to newInstance, so
 * every call yields a new view model. create wraps the providers, and newInstance builds a view
 * model from instances already at hand.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder;

import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventReminderSettingsViewModel_Factory implements Factory<DefaultEventReminderSettingsViewModel> {
  // Supplies the mapper that turns option and reminder minutes into rows.
  private final Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;

  // Supplies the interactor whose actions and results the view model drives.
  private final Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider;

  public DefaultEventReminderSettingsViewModel_Factory(
      Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider,
      Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider) {
    this.eventReminderSettingsMapperProvider = eventReminderSettingsMapperProvider;
    this.defaultEventReminderSettingsInteractorProvider = defaultEventReminderSettingsInteractorProvider;
  }

  @Override
  public DefaultEventReminderSettingsViewModel get() {
    // Mapper first, interactor second, matching the order of the view model's constructor
    // arguments.
    return newInstance(eventReminderSettingsMapperProvider.get(), defaultEventReminderSettingsInteractorProvider.get());
  }

  public static DefaultEventReminderSettingsViewModel_Factory create(
      Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider,
      Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider) {
    return new DefaultEventReminderSettingsViewModel_Factory(eventReminderSettingsMapperProvider, defaultEventReminderSettingsInteractorProvider);
  }

  // Builds directly from given instances, with no providers involved.
  public static DefaultEventReminderSettingsViewModel newInstance(
      EventReminderSettingsMapper eventReminderSettingsMapper,
      DefaultEventReminderSettingsInteractor defaultEventReminderSettingsInteractor) {
    return new DefaultEventReminderSettingsViewModel(eventReminderSettingsMapper, defaultEventReminderSettingsInteractor);
  }
}
