/*
 * Builds DefaultEventReminderSettingsInteractor instances for Dagger from four providers: the load
 * use case, the default reminders repository, the set use case and the IO dispatcher. get asks
 * every provider for a value on each call and passes the values, in constructor order, to
 * newInstance. Each call to get therefore yields a new interactor. create only wraps the
 * providers, and newInstance builds an interactor from instances already at hand.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder;

import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase;
import com.vallelix.usecase.SetDefaultEventReminderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventReminderSettingsInteractor_Factory implements Factory<DefaultEventReminderSettingsInteractor> {
  // Holds providers rather than values, so nothing is resolved until get runs.
  private final Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider;

  private final Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

  private final Provider<SetDefaultEventReminderUseCase> setDefaultEventReminderUseCaseProvider;

  // Supplies the dispatcher that the interactor's use cases and repository reads run on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the four providers in the order the interactor's constructor takes its arguments; get
  // relies on that order.
  public DefaultEventReminderSettingsInteractor_Factory(
      Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SetDefaultEventReminderUseCase> setDefaultEventReminderUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loadDefaultEventReminderSettingsUseCaseProvider = loadDefaultEventReminderSettingsUseCaseProvider;
    this.defaultEventRemindersRepositoryProvider = defaultEventRemindersRepositoryProvider;
    this.setDefaultEventReminderUseCaseProvider = setDefaultEventReminderUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultEventReminderSettingsInteractor get() {
    // Resolves every provider again on each call; whether the dependencies are shared depends on
    // the providers, but the interactor built here is always a new one.
    return newInstance(loadDefaultEventReminderSettingsUseCaseProvider.get(), defaultEventRemindersRepositoryProvider.get(), setDefaultEventReminderUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultEventReminderSettingsInteractor_Factory create(
      Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider,
      Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider,
      Provider<SetDefaultEventReminderUseCase> setDefaultEventReminderUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultEventReminderSettingsInteractor_Factory(loadDefaultEventReminderSettingsUseCaseProvider, defaultEventRemindersRepositoryProvider, setDefaultEventReminderUseCaseProvider, ioDispatcherProvider);
  }

  // Builds directly from given instances, with no providers involved.
  public static DefaultEventReminderSettingsInteractor newInstance(
      LoadDefaultEventReminderSettingsUseCase loadDefaultEventReminderSettingsUseCase,
      DefaultEventRemindersRepository defaultEventRemindersRepository,
      SetDefaultEventReminderUseCase setDefaultEventReminderUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultEventReminderSettingsInteractor(loadDefaultEventReminderSettingsUseCase, defaultEventRemindersRepository, setDefaultEventReminderUseCase, ioDispatcher);
  }
}
