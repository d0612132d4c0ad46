/*
 * Builds LoadDefaultEventReminderSettingsUseCase for the dependency injector: create wraps the
 * providers of the reminder repository and the settings service, and each get() reads both and
 * passes them through newInstance to the constructor, repository first. Each call yields a new use
 * case, which checks the repository before it calls the service.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.SettingsService;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadDefaultEventReminderSettingsUseCase_Factory implements Factory<LoadDefaultEventReminderSettingsUseCase> {
  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  public LoadDefaultEventReminderSettingsUseCase_Factory(
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public LoadDefaultEventReminderSettingsUseCase get() {
    // The repository must come first, because the constructor takes it before the service; the two
    // are distinct types, so a swap fails to compile.
    return newInstance(defaultEventRemindersRepositoryProvider.get(), settingsServiceProvider.get());
  }

  public static LoadDefaultEventReminderSettingsUseCase_Factory create(
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SettingsService> settingsServiceProvider) {
    return new LoadDefaultEventReminderSettingsUseCase_Factory(defaultEventRemindersRepositoryProvider, settingsServiceProvider);
  }

  public static LoadDefaultEventReminderSettingsUseCase newInstance(
      DefaultEventRemindersRepository defaultEventRemindersRepository,
      SettingsService settingsService) {
    return new LoadDefaultEventReminderSettingsUseCase(defaultEventRemindersRepository, settingsService);
  }
}
