/*
 * Builds NotificationSettingsInteractor objects for Dagger from eight providers, one for each
 * constructor parameter. The constructor and create only store the providers, so nothing is
 * fetched until get runs. Each get fetches one value from every provider and builds a new
 * interactor through newInstance. newInstance takes ready values instead, for callers that already
 * hold the use cases and repository.
 */
package com.vallelix.feature.settings.notification;

import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase;
import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.usecase.ChangePrivacyLevelUseCase;
import com.vallelix.usecase.GetDeviceIdUseCase;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase;
import com.vallelix.usecase.LoadUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsInteractor_Factory implements Factory<NotificationSettingsInteractor> {
  // The factory keeps the providers rather than their values, so each get call asks them again.
  private final Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider;

  private final Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider;

  private final Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider;

  private final Provider<LoadPushNotificationSettingsUseCase> loadPushNotificationSettingsUseCaseProvider;

  private final Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;

  // Passed to the interactor like the use cases, in the same constructor slot order.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<GetNotificationSettingsSectionsUseCase> getNotificationSettingsSectionsUseCaseProvider;

  // Parameter order matches the interactor's constructor; create and newInstance keep the same
  // order.
  public NotificationSettingsInteractor_Factory(
      Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider,
      Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider,
      Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider,
      Provider<LoadPushNotificationSettingsUseCase> loadPushNotificationSettingsUseCaseProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<GetNotificationSettingsSectionsUseCase> getNotificationSettingsSectionsUseCaseProvider) {
    // Each provider is stored unchanged; none is called here.
    this.changePushNotificationSettingUseCaseProvider = changePushNotificationSettingUseCaseProvider;
    this.changePrivacyLevelUseCaseProvider = changePrivacyLevelUseCaseProvider;
    this.changeUserNotificationSettingUseCaseProvider = changeUserNotificationSettingUseCaseProvider;
    this.loadPushNotificationSettingsUseCaseProvider = loadPushNotificationSettingsUseCaseProvider;
    this.loadUserSettingsUseCaseProvider = loadUserSettingsUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.getNotificationSettingsSectionsUseCaseProvider = getNotificationSettingsSectionsUseCaseProvider;
  }

  @Override
  public NotificationSettingsInteractor get() {
    // Calls each of the eight providers once, in constructor order, and builds a new interactor,
    // so every get gives a separate NotificationSettingsInteractor.
    return newInstance(changePushNotificationSettingUseCaseProvider.get(), changePrivacyLevelUseCaseProvider.get(), changeUserNotificationSettingUseCaseProvider.get(), loadPushNotificationSettingsUseCaseProvider.get(), loadUserSettingsUseCaseProvider.get(), settingsRepositoryProvider.get(), getDeviceIdUseCaseProvider.get(), getNotificationSettingsSectionsUseCaseProvider.get());
  }

  // Does the same as the constructor; it only stores the eight providers.
  public static NotificationSettingsInteractor_Factory create(
      Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider,
      Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider,
      Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider,
      Provider<LoadPushNotificationSettingsUseCase> loadPushNotificationSettingsUseCaseProvider,
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<GetNotificationSettingsSectionsUseCase> getNotificationSettingsSectionsUseCaseProvider) {
    // Arguments go through in the order the constructor declares them.
    return new NotificationSettingsInteractor_Factory(changePushNotificationSettingUseCaseProvider, changePrivacyLevelUseCaseProvider, changeUserNotificationSettingUseCaseProvider, loadPushNotificationSettingsUseCaseProvider, loadUserSettingsUseCaseProvider, settingsRepositoryProvider, getDeviceIdUseCaseProvider, getNotificationSettingsSectionsUseCaseProvider);
  }

  // Builds the interactor from values already in hand, with no provider involved.
  public static NotificationSettingsInteractor newInstance(
      ChangePushNotificationSettingUseCase changePushNotificationSettingUseCase,
      ChangePrivacyLevelUseCase changePrivacyLevelUseCase,
      ChangeUserNotificationSettingUseCase changeUserNotificationSettingUseCase,
      LoadPushNotificationSettingsUseCase loadPushNotificationSettingsUseCase,
      LoadUserSettingsUseCase loadUserSettingsUseCase,
      SettingsRepository settingsRepository,
      GetDeviceIdUseCase getDeviceIdUseCase,
      GetNotificationSettingsSectionsUseCase getNotificationSettingsSectionsUseCase) {
    // The eight arguments all have different types, so they can only be passed in this order.
    return new NotificationSettingsInteractor(changePushNotificationSettingUseCase, changePrivacyLevelUseCase, changeUserNotificationSettingUseCase, loadPushNotificationSettingsUseCase, loadUserSettingsUseCase, settingsRepository, getDeviceIdUseCase, getNotificationSettingsSectionsUseCase);
  }
}
