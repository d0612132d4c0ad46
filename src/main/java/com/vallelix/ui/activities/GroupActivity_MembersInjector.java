/*
 * Copies seven provider values into the injected fields of a GroupActivity. The constructor and
 * create only store the providers. injectMembers calls get on each provider in a fixed order and
 * passes each value to a static setter that assigns one field directly. The setters can also be
 * called alone with values the caller already has. GroupActivity reads viewModelFactory and
 * groupRepository in onCreate, so injection has to finish before that method runs.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.vallelix.feature.options.group.GroupOptionsStringProvider;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GroupActivity_MembersInjector implements
    MembersInjector<GroupActivity> {
  /**
   * One provider per field; each one is asked for a value every time injectMembers runs, not once
   * when this injector is built.
   */
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

  private final Provider<GroupOptionsStringProvider> groupOptionsStringProvider;

  private final Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Every provider here has a different type, so passing them in the wrong order does not compile.
   */
  public GroupActivity_MembersInjector(Provider<IDBHandler> dbHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.configureGroupNotificationsUseCaseProvider = configureGroupNotificationsUseCaseProvider;
    this.groupOptionsStringProvider = groupOptionsStringProvider;
    this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupActivity> create(Provider<IDBHandler> dbHandlerProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider,
      Provider<GroupOptionsStringProvider> groupOptionsStringProvider,
      Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupActivity_MembersInjector(dbHandlerProvider, groupRepositoryProvider, gsonProvider, configureGroupNotificationsUseCaseProvider, groupOptionsStringProvider, getGroupTypesUseCaseProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // Values are fetched and assigned one at a time in this order; if a provider throws, the
    // fields before it stay set and the ones after it stay uninitialised.
    injectDbHandler(instance, dbHandlerProvider.get());
    injectGroupRepository(instance, groupRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectConfigureGroupNotificationsUseCase(instance, configureGroupNotificationsUseCaseProvider.get());
    injectGroupOptionsStringProvider(instance, groupOptionsStringProvider.get());
    injectGetGroupTypesUseCase(instance, getGroupTypesUseCaseProvider.get());
    // The view-model factory is set last; GroupActivity uses it from onCreate onwards to get
    // GroupActivityViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, with no null check of its own.
   */
  public static void injectDbHandler(GroupActivity instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectGroupRepository(GroupActivity instance,
      GroupRepository groupRepository) {
    instance.groupRepository = groupRepository;
  }

  public static void injectGson(GroupActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectConfigureGroupNotificationsUseCase(GroupActivity instance,
      ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase) {
    // The activity receives this use case here, and GroupActivityViewModel receives its own
    // instance through its factory; the two come from separate providers.
    instance.configureGroupNotificationsUseCase = configureGroupNotificationsUseCase;
  }

  public static void injectGroupOptionsStringProvider(GroupActivity instance,
      GroupOptionsStringProvider groupOptionsStringProvider) {
    instance.groupOptionsStringProvider = groupOptionsStringProvider;
  }

  public static void injectGetGroupTypesUseCase(GroupActivity instance,
      GetGroupTypesUseCase getGroupTypesUseCase) {
    instance.getGroupTypesUseCase = getGroupTypesUseCase;
  }

  public static void injectViewModelFactory(GroupActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
