/*
 * Dagger factory for ChangeUserNotificationSettingUseCase. It reads a UserSettingsRepository
 * provider and an UpdateUserSettingsUseCase provider on every get() and passes both values, in
 * that order, through newInstance.
 */
package com.vallelix.feature.settings.notification.usecase;

import com.vallelix.storage.UserSettingsRepository;
import com.vallelix.usecase.UpdateUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeUserNotificationSettingUseCase_Factory implements Factory<ChangeUserNotificationSettingUseCase> {
  // Supplies the repository the use case reads current settings from and writes responses to.
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  // Supplies the use case that sends the changed settings.
  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  public ChangeUserNotificationSettingUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
  }

  @Override
  public ChangeUserNotificationSettingUseCase get() {
    // Each call builds a new use case from the current provider values.
    return newInstance(userSettingsRepositoryProvider.get(), updateUserSettingsUseCaseProvider.get());
  }

  public static ChangeUserNotificationSettingUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider) {
    // Static shortcut that wraps the two providers in a new factory.
    return new ChangeUserNotificationSettingUseCase_Factory(userSettingsRepositoryProvider, updateUserSettingsUseCaseProvider);
  }

  public static ChangeUserNotificationSettingUseCase newInstance(
      UserSettingsRepository userSettingsRepository,
      UpdateUserSettingsUseCase updateUserSettingsUseCase) {
    // Forwards both dependencies to the constructor in its parameter order.
    return new ChangeUserNotificationSettingUseCase(userSettingsRepository, updateUserSettingsUseCase);
  }
}
