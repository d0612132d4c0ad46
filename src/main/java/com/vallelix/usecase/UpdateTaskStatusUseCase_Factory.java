/*
 * Builds UpdateTaskStatusUseCase instances for Dagger. It holds three providers, and on each get()
 * it pulls one TaskService, TaskRepository and IDBHandler from them and passes them to newInstance
 * in the constructor's order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.task.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTaskStatusUseCase_Factory implements Factory<UpdateTaskStatusUseCase> {
  // Read afresh on every get(). Whether that yields a new or a shared object is up to the
  // provider.
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public UpdateTaskStatusUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public UpdateTaskStatusUseCase get() {
    // Each call constructs a new use case, and only the providers decide whether its dependencies
    // are shared.
    return newInstance(taskServiceProvider.get(), taskRepositoryProvider.get(), iDBHandlerProvider.get());
  }

  public static UpdateTaskStatusUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new UpdateTaskStatusUseCase_Factory(taskServiceProvider, taskRepositoryProvider, iDBHandlerProvider);
  }

  // Builds the use case directly from given objects, with no providers involved.
  public static UpdateTaskStatusUseCase newInstance(TaskService taskService,
      TaskRepository taskRepository,
      IDBHandler iDBHandler) {
    return new UpdateTaskStatusUseCase(taskService, taskRepository, iDBHandler);
  }
}
