/*
 * Builds SetDefaultEventReminderUseCase instances for dagger from two providers, one for a
 * SettingsService and one for a DefaultEventRemindersRepository. The constructor and create only
 * store the providers, and nothing is resolved until get is called. get asks each provider once
 * and hands the pair to newInstance, so every get returns a new use case. newInstance is the plain
 * constructor call, for callers that already hold both dependencies.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.SettingsService;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultEventReminderUseCase_Factory implements Factory<SetDefaultEventReminderUseCase> {
  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  public SetDefaultEventReminderUseCase_Factory(Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
  }

  @Override
  public SetDefaultEventReminderUseCase get() {
    // Providers are read in constructor order, settings service first; whether they hand back
    // shared or fresh objects is up to them.
    return newInstance(settingsServiceProvider.get(), defaultEventRemindersRepositoryProvider.get());
  }

  public static SetDefaultEventReminderUseCase_Factory create(
      Provider<SettingsService> settingsServiceProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider) {
    return new SetDefaultEventReminderUseCase_Factory(settingsServiceProvider, defaultEventRemindersRepositoryProvider);
  }

  public static SetDefaultEventReminderUseCase newInstance(SettingsService settingsService,
      DefaultEventRemindersRepository defaultEventRemindersRepository) {
    return new SetDefaultEventReminderUseCase(settingsService, defaultEventRemindersRepository);
  }
}
