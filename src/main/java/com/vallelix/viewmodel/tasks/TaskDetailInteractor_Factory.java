/*
 * Dagger Factory for TaskDetailInteractor, whose constructor takes eleven dependencies, from
 * TaskRepository to AnalyticsWrapper. It keeps one Provider per argument and asks them for values
 * only in get, so building the factory creates nothing. create and the public constructor take
 * Providers; newInstance takes ready instances and calls the interactor constructor directly.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.FetchAndStoreTaskUseCase;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskDetailInteractor_Factory implements Factory<TaskDetailInteractor> {
  // Fields follow the constructor's argument order; each is final and assigned once.
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider;

  private final Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

  // SharedStorageUtils is also a dependency of TaskDetailViewModel_Factory; the two get the same
  // object only if the Providers bound to them return it.
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  // UserRepository is also taken by SelectUsersInteractor_Factory and
  // CreateTaskInteractor_Factory; sharing depends on the bound Providers.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

  // AnalyticsWrapper also reaches CreateTaskInteractor through its factory; each factory reads its
  // own Provider.
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // Only stores the eleven Providers; no get is called, so nothing is built and no dependency
  // failure can surface until get.
  public TaskDetailInteractor_Factory(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.fetchAndStoreTaskUseCaseProvider = fetchAndStoreTaskUseCaseProvider;
    this.listenForTaskUpdatesUseCaseProvider = listenForTaskUpdatesUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.updateTaskStatusUseCaseProvider = updateTaskStatusUseCaseProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
    // All fields are set after this line, and the factory has no other state, so one instance can
    // serve any number of get calls.
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public TaskDetailInteractor get() {
    // Reads all eleven Providers in constructor order on each call and builds a new interactor
    // every time; shared dependencies come only from Providers that return the same object.
    return newInstance(taskRepositoryProvider.get(), fetchAndStoreTaskUseCaseProvider.get(), listenForTaskUpdatesUseCaseProvider.get(), sharedStorageUtilsProvider.get(), updateTaskStatusUseCaseProvider.get(), deleteTaskUseCaseProvider.get(), userRepositoryProvider.get(), checkPermissionsUseCaseProvider.get(), downloadFileUseCaseCoProvider.get(), getNavigationFromUrlAndDownloadFileUseCaseCoProvider.get(), analyticsWrapperProvider.get());
  }

  // Static twin of the constructor; since all eleven Provider types differ, passing them in the
  // wrong order fails to compile.
  public static TaskDetailInteractor_Factory create(
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new TaskDetailInteractor_Factory(taskRepositoryProvider, fetchAndStoreTaskUseCaseProvider, listenForTaskUpdatesUseCaseProvider, sharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, deleteTaskUseCaseProvider, userRepositoryProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, analyticsWrapperProvider);
  }

  // Builds the interactor from instances the caller already holds, with no caching, so two calls
  // with the same arguments return two interactors over those same arguments.
  public static TaskDetailInteractor newInstance(TaskRepository taskRepository,
      FetchAndStoreTaskUseCase fetchAndStoreTaskUseCase,
      ListenForTaskUpdatesUseCase listenForTaskUpdatesUseCase,
      SharedStorageUtils sharedStorageUtils,
      UpdateTaskStatusUseCase updateTaskStatusUseCase,
      DeleteTaskUseCase deleteTaskUseCase,
      UserRepository userRepository,
      CheckPermissionsUseCase checkPermissionsUseCase,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      GetNavigationFromUrlAndDownloadFileUseCaseCo getNavigationFromUrlAndDownloadFileUseCaseCo,
      AnalyticsWrapper analyticsWrapper) {
    // Argument order mirrors TaskDetailInteractor's constructor; adding a parameter there means
    // adding it to the fields, constructor, create, get and this call.
    return new TaskDetailInteractor(taskRepository, fetchAndStoreTaskUseCase, listenForTaskUpdatesUseCase, sharedStorageUtils, updateTaskStatusUseCase, deleteTaskUseCase, userRepository, checkPermissionsUseCase, downloadFileUseCaseCo, getNavigationFromUrlAndDownloadFileUseCaseCo, analyticsWrapper);
  }
}
