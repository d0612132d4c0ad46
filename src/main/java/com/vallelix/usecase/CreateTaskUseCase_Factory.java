/*
 * Makes CreateTaskUseCase objects through Dagger's Factory. create() wraps a TaskService provider,
 * and get() asks that provider for a service and passes it to newInstance(), which can also be
 * called directly with a ready service.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTaskUseCase_Factory implements Factory<CreateTaskUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  public CreateTaskUseCase_Factory(Provider<TaskService> taskServiceProvider) {
    this.taskServiceProvider = taskServiceProvider;
  }

  @Override
  public CreateTaskUseCase get() {
    return newInstance(taskServiceProvider.get());
  }

  public static CreateTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider) {
    return new CreateTaskUseCase_Factory(taskServiceProvider);
  }

  public static CreateTaskUseCase newInstance(TaskService taskService) {
    return new CreateTaskUseCase(taskService);
  }
}
