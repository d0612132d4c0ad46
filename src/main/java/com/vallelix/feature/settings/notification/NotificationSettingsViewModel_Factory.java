/*
 * Builds NotificationSettingsViewModel objects for Dagger from an interactor provider and a mapper
 * provider. The constructor and create only store the two providers. Each get call fetches an
 * interactor and a mapper and builds a new view model through newInstance, which can also be
 * called directly with ready values.
 */
package com.vallelix.feature.settings.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<NotificationSettingMapper> notificationSettingMapperProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider) {
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.notificationSettingMapperProvider = notificationSettingMapperProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Calls both providers on every call, so each view model gets whatever interactor and mapper
    // they return at that moment.
    return newInstance(notificationSettingsInteractorProvider.get(), notificationSettingMapperProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider) {
    return new NotificationSettingsViewModel_Factory(notificationSettingsInteractorProvider, notificationSettingMapperProvider);
  }

  // Builds the view model from ready values, with no provider involved; the interactor comes
  // first, as in the constructor.
  public static NotificationSettingsViewModel newInstance(
      NotificationSettingsInteractor notificationSettingsInteractor,
      NotificationSettingMapper notificationSettingMapper) {
    return new NotificationSettingsViewModel(notificationSettingsInteractor, notificationSettingMapper);
  }
}
