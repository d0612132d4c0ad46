/*
 * Supplies FetchAndStoreTaskUseCase objects through Dagger's Factory from a TaskService provider
 * and a TaskRepository provider. get() reads both on each call and passes them to newInstance(),
 * which calls the constructor. create() only stores the providers, so neither is resolved until
 * get() runs.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.repository.task.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchAndStoreTaskUseCase_Factory implements Factory<FetchAndStoreTaskUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public FetchAndStoreTaskUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public FetchAndStoreTaskUseCase get() {
    // The service comes first and the repository second, matching the constructor. The types
    // differ, so a swap would not compile.
    return newInstance(taskServiceProvider.get(), taskRepositoryProvider.get());
  }

  public static FetchAndStoreTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new FetchAndStoreTaskUseCase_Factory(taskServiceProvider, taskRepositoryProvider);
  }

  public static FetchAndStoreTaskUseCase newInstance(TaskService taskService,
      TaskRepository taskRepository) {
    return new FetchAndStoreTaskUseCase(taskService, taskRepository);
  }
}
