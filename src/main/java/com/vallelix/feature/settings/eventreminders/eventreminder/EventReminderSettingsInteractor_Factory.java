/*
 * Builds EventReminderSettingsInteractor instances for Dagger from four providers: the message
 * repository, the default reminders repository, the load use case and the set use case. get asks
 * every provider for a value on each call and passes the values, in constructor order, to
 * newInstance, so each call yields a new interactor. This matters because every interactor holds
 * its own options and choice. create only wraps the providers.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder;

import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase;
import com.vallelix.usecase.SetEventRemindersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventReminderSettingsInteractor_Factory implements Factory<EventReminderSettingsInteractor> {
  // Supplies the repository the interactor reads the event from and notifies after a save.
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  private final Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider;

  // Supplies the use case that stores the chosen reminders for the event.
  private final Provider<SetEventRemindersUseCase> setEventRemindersUseCaseProvider;

  // Stores the providers in the order the interactor's constructor takes its arguments; get relies
  // on that order.
  public EventReminderSettingsInteractor_Factory(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider,
      Provider<SetEventRemindersUseCase> setEventRemindersUseCaseProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
    this.loadDefaultEventReminderSettingsUseCaseProvider = loadDefaultEventReminderSettingsUseCaseProvider;
    this.setEventRemindersUseCaseProvider = setEventRemindersUseCaseProvider;
  }

  @Override
  public EventReminderSettingsInteractor get() {
    // A fresh interactor on every call means that no two view models share a chosen set.
    return newInstance(messageRepositoryProvider.get(), defaultEventRemindersRepositoryProvider.get(), loadDefaultEventReminderSettingsUseCaseProvider.get(), setEventRemindersUseCaseProvider.get());
  }

  public static EventReminderSettingsInteractor_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider,
      Provider<SetEventRemindersUseCase> setEventRemindersUseCaseProvider) {
    return new EventReminderSettingsInteractor_Factory(messageRepositoryProvider, defaultEventRemindersRepositoryProvider, loadDefaultEventReminderSettingsUseCaseProvider, setEventRemindersUseCaseProvider);
  }

  // Builds directly from given instances, with no providers involved.
  public static EventReminderSettingsInteractor newInstance(MessageRepository messageRepository,
      DefaultEventRemindersRepository defaultEventRemindersRepository,
      LoadDefaultEventReminderSettingsUseCase loadDefaultEventReminderSettingsUseCase,
      SetEventRemindersUseCase setEventRemindersUseCase) {
    return new EventReminderSettingsInteractor(messageRepository, defaultEventRemindersRepository, loadDefaultEventReminderSettingsUseCase, setEventRemindersUseCase);
  }
}
