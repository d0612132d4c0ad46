/*
 * Builds a GroupActivityViewModel from two providers, one for the notification use case and one
 * for a coroutine dispatcher. The constructor and create only store the providers. get asks both
 * providers for a value each time and passes the values to newInstance, so each call yields a new
 * view model. The view model runs its notification call on whatever dispatcher the provider
 * supplies.
 */
package com.vallelix.ui.activities;

import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupActivityViewModel_Factory implements Factory<GroupActivityViewModel> {
  private final Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

  // The type is a plain CoroutineDispatcher; the IoDispatcher qualifier on the view model's
  // parameter selects which binding fills it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GroupActivityViewModel_Factory(
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configureGroupNotificationsUseCaseProvider = configureGroupNotificationsUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GroupActivityViewModel get() {
    return newInstance(configureGroupNotificationsUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static GroupActivityViewModel_Factory create(
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GroupActivityViewModel_Factory(configureGroupNotificationsUseCaseProvider, ioDispatcherProvider);
  }

  public static GroupActivityViewModel newInstance(
      ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new GroupActivityViewModel(configureGroupNotificationsUseCase, ioDispatcher);
  }
}
