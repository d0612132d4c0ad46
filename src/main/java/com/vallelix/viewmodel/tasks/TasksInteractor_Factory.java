/*
 * Builds TasksInteractor objects from twelve javax.inject Providers, one per dependency. The
 * constructor and the static create only store the providers, so nothing is resolved until get()
 * runs. get() asks each provider for its value in a fixed order and hands the results to
 * newInstance, which calls the TasksInteractor constructor with them in that same order. Code that
 * already holds the twelve dependencies can call newInstance directly and get an object built
 * exactly as get() builds it. As a Factory, the class can be used wherever a
 * Provider<TasksInteractor> is expected.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.FetchAndStoreTasksUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksInteractor_Factory implements Factory<TasksInteractor> {
  // Every field is a Provider rather than the dependency itself, so holding the factory resolves
  // nothing; the values are fetched again on each get() call.
  private final Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider;

  private final Provider<LoadManageTaskPermissions> loadManageTaskPermissionsProvider;

  // Typed only as CoroutineDispatcher; which dispatcher arrives depends on whoever supplies this
  // provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Stores the twelve providers without calling them or checking them for null; a null provider
  // fails only later, when get() reaches it.
  public TasksInteractor_Factory(
      Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<LoadManageTaskPermissions> loadManageTaskPermissionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Assignment order has no effect; only the argument positions used in get() matter.
    this.fetchAndStoreTasksUseCaseProvider = fetchAndStoreTasksUseCaseProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.listenForTaskUpdatesUseCaseProvider = listenForTaskUpdatesUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.updateTaskStatusUseCaseProvider = updateTaskStatusUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getFeedbackFormUrlUseCaseProvider = getFeedbackFormUrlUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.taskSortAndFilterRepositoryProvider = taskSortAndFilterRepositoryProvider;
    this.loadManageTaskPermissionsProvider = loadManageTaskPermissionsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TasksInteractor get() {
    // Resolves the providers left to right and builds a new TasksInteractor on each call, so two
    // get() calls give two distinct interactors even when the providers return shared
    // dependencies. If one provider throws, the ones after it are not called and no interactor is
    // built.
    return newInstance(fetchAndStoreTasksUseCaseProvider.get(), taskRepositoryProvider.get(), listenForTaskUpdatesUseCaseProvider.get(), sharedStorageUtilsProvider.get(), updateTaskStatusUseCaseProvider.get(), userRepositoryProvider.get(), getFeedbackFormUrlUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), deleteTaskUseCaseProvider.get(), taskSortAndFilterRepositoryProvider.get(), loadManageTaskPermissionsProvider.get(), ioDispatcherProvider.get());
  }

  // Static twin of the constructor: each call returns a new factory wrapping the given providers.
  public static TasksInteractor_Factory create(
      Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<LoadManageTaskPermissions> loadManageTaskPermissionsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TasksInteractor_Factory(fetchAndStoreTasksUseCaseProvider, taskRepositoryProvider, listenForTaskUpdatesUseCaseProvider, sharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, userRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, deleteTaskUseCaseProvider, taskSortAndFilterRepositoryProvider, loadManageTaskPermissionsProvider, ioDispatcherProvider);
  }

  // Takes already-resolved dependencies, which makes it the single place where the TasksInteractor
  // constructor is called; get() routes through it.
  public static TasksInteractor newInstance(FetchAndStoreTasksUseCase fetchAndStoreTasksUseCase,
      TaskRepository taskRepository,
      ListenForTaskUpdatesUseCase listenForTaskUpdatesUseCase,
      SharedStorageUtils sharedStorageUtils,
      UpdateTaskStatusUseCase updateTaskStatusUseCase,
      UserRepository userRepository,
      GetFeedbackFormUrlUseCase getFeedbackFormUrlUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      DeleteTaskUseCase deleteTaskUseCase,
      TaskSortAndFilterRepository taskSortAndFilterRepository,
      LoadManageTaskPermissions loadManageTaskPermissions,
      CoroutineDispatcher ioDispatcher) {
    // Arguments are positional, so they must stay in the order of the TasksInteractor
    // constructor's parameters; adding or moving a dependency there means updating the fields,
    // both parameter lists and both calls in this class.
    return new TasksInteractor(fetchAndStoreTasksUseCase, taskRepository, listenForTaskUpdatesUseCase, sharedStorageUtils, updateTaskStatusUseCase, userRepository, getFeedbackFormUrlUseCase, featureToggleRepositoryCo, deleteTaskUseCase, taskSortAndFilterRepository, loadManageTaskPermissions, ioDispatcher);
  }
}
