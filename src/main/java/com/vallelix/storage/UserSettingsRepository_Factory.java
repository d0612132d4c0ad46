/*
 * A Dagger Factory that wraps whatever SettingsRepository its provider returns in a new
 * UserSettingsRepository on each get().
 */
package com.vallelix.storage;

import com.vallelix.storage.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSettingsRepository_Factory implements Factory<UserSettingsRepository> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserSettingsRepository_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserSettingsRepository get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static UserSettingsRepository_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserSettingsRepository_Factory(settingsRepositoryProvider);
  }

  // Builds one directly without a provider; repositories built on the same SettingsRepository
  // share its userSettings state, so a store through one is seen by the others.
  public static UserSettingsRepository newInstance(SettingsRepository settingsRepository) {
    return new UserSettingsRepository(settingsRepository);
  }
}
