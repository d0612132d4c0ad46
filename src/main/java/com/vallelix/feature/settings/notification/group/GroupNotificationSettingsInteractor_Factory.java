/*
 * Dagger factory that builds GroupNotificationSettingsInteractor from eight providers. The
 * constructor only stores the providers. Each get() asks every provider for a value at that moment
 * and passes the values through newInstance to the interactor constructor, so each call makes a
 * new interactor. create and newInstance are static entry points to those same two steps. The
 * parameter order in all of them has to match the Kotlin constructor's parameter order, because
 * several parameters differ only in type.
 */
package com.vallelix.feature.settings.notification.group;

import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.SearchGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences raw and unchecked type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupNotificationSettingsInteractor_Factory implements Factory<GroupNotificationSettingsInteractor> {
  // There is one provider per interactor constructor parameter, each kept for the factory's
  // lifetime and queried again on every get().
  private final Provider<GroupRepository> groupRepositoryProvider;

  // Supplies the use case that loadPage calls to fetch the groups.
  private final Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private final Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

  private final Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

  // Supplies the use case that configureAll uses to switch many groups at once.
  private final Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  // Supplies the holder that keeps the "all" switch state per collection type. Whether interactors
  // share one holder depends on what this provider returns.
  private final Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider;

  // Supplies the dispatcher that the interactor receives as ioDispatcher and runs its group type
  // lookup and saves on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GroupNotificationSettingsInteractor_Factory(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; no dependency is resolved until get().
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.searchGroupsUseCaseProvider = searchGroupsUseCaseProvider;
    this.configureGroupNotificationsUseCaseProvider = configureGroupNotificationsUseCaseProvider;
    this.configureAllGroupNotificationsUseCaseProvider = configureAllGroupNotificationsUseCaseProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.groupAllSelectedHolderProvider = groupAllSelectedHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Fetches all eight values in constructor order and builds a fresh interactor from them.
  @Override
  public GroupNotificationSettingsInteractor get() {
    return newInstance(groupRepositoryProvider.get(), getGroupsUseCaseProvider.get(), searchGroupsUseCaseProvider.get(), configureGroupNotificationsUseCaseProvider.get(), configureAllGroupNotificationsUseCaseProvider.get(), getGroupTypesUseCaseProvider.get(), groupAllSelectedHolderProvider.get(), ioDispatcherProvider.get());
  }

  // Static shortcut that wraps the same eight providers in a new factory.
  public static GroupNotificationSettingsInteractor_Factory create(
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<GetGroupsUseCase> getGroupsUseCaseProvider,
      Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<GroupAllSelectedHolder> groupAllSelectedHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GroupNotificationSettingsInteractor_Factory(groupRepositoryProvider, getGroupsUseCaseProvider, searchGroupsUseCaseProvider, configureGroupNotificationsUseCaseProvider, configureAllGroupNotificationsUseCaseProvider, getGroupTypesUseCaseProvider, groupAllSelectedHolderProvider, ioDispatcherProvider);
  }

  // Builds the interactor straight from ready values, without providers. The arguments are
  // forwarded unchanged and in the same order.
  public static GroupNotificationSettingsInteractor newInstance(GroupRepository groupRepository,
      GetGroupsUseCase getGroupsUseCase,
      SearchGroupsUseCase searchGroupsUseCase,
      ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase,
      ConfigureAllGroupNotificationsUseCase configureAllGroupNotificationsUseCase,
      GetGroupTypesUseCase getGroupTypesUseCase,
      GroupAllSelectedHolder groupAllSelectedHolder,
      CoroutineDispatcher ioDispatcher) {
    return new GroupNotificationSettingsInteractor(groupRepository, getGroupsUseCase, searchGroupsUseCase, configureGroupNotificationsUseCase, configureAllGroupNotificationsUseCase, getGroupTypesUseCase, groupAllSelectedHolder, ioDispatcher);
  }
}
