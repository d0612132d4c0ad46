/*
 * Builds FetchAndStoreTasksUseCase instances for Dagger from three providers: a TaskService, a
 * TaskRepository and a GetActiveUserUseCaseCo. The constructor, or the static create, only stores
 * the providers. Each call to get reads one value from every provider and passes them to
 * newInstance, which calls the use case constructor with them in that same order.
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
public final class FetchAndStoreTasksUseCase_Factory implements Factory<FetchAndStoreTasksUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseCoProvider;

  public FetchAndStoreTasksUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseCoProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.getActiveUserUseCaseCoProvider = getActiveUserUseCaseCoProvider;
  }

  @Override
  public FetchAndStoreTasksUseCase get() {
    // Nothing is cached here. Every get reads all three providers again, so whether two use cases
    // share a dependency depends on how each provider is scoped.
    return newInstance(taskServiceProvider.get(), taskRepositoryProvider.get(), getActiveUserUseCaseCoProvider.get());
  }

  public static FetchAndStoreTasksUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseCoProvider) {
    return new FetchAndStoreTasksUseCase_Factory(taskServiceProvider, taskRepositoryProvider, getActiveUserUseCaseCoProvider);
  }

  public static FetchAndStoreTasksUseCase newInstance(TaskService taskService,
      TaskRepository taskRepository,
      GetActiveUserUseCaseCo getActiveUserUseCaseCo) {
    return new FetchAndStoreTasksUseCase(taskService, taskRepository, getActiveUserUseCaseCo);
  }
}
