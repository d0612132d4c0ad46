/*
 * Supplies DeleteTaskUseCase objects through Dagger's Factory. The factory holds a TaskService
 * provider and a TaskRepository provider. get() reads both on each call and hands them to
 * newInstance(), which the static create() path shares, so the use case's constructor is called
 * from that one place.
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
public final class DeleteTaskUseCase_Factory implements Factory<DeleteTaskUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public DeleteTaskUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public DeleteTaskUseCase get() {
    // Each get() asks both providers again, so whether callers share objects depends on how those
    // providers are bound.
    return newInstance(taskServiceProvider.get(), taskRepositoryProvider.get());
  }

  public static DeleteTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new DeleteTaskUseCase_Factory(taskServiceProvider, taskRepositoryProvider);
  }

  public static DeleteTaskUseCase newInstance(TaskService taskService,
      TaskRepository taskRepository) {
    return new DeleteTaskUseCase(taskService, taskRepository);
  }
}
