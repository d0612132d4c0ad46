/*
 * Builds UpdateTaskUseCase instances for Dagger. Each get() takes one TaskService, IDBHandler and
 * Logger from its providers and builds a new use case with them, in that order.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTaskUseCase_Factory implements Factory<UpdateTaskUseCase> {
  // The three providers are stored as given and read only inside get(), never in the constructor.
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateTaskUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<Logger> loggerProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateTaskUseCase get() {
    // The argument order must match the constructor: service, store handler, logger.
    return newInstance(taskServiceProvider.get(), iDBHandlerProvider.get(), loggerProvider.get());
  }

  public static UpdateTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateTaskUseCase_Factory(taskServiceProvider, iDBHandlerProvider, loggerProvider);
  }

  // Skips the providers, so callers pass ready objects.
  public static UpdateTaskUseCase newInstance(TaskService taskService,
      IDBHandler iDBHandler,
      Logger logger) {
    return new UpdateTaskUseCase(taskService, iDBHandler, logger);
  }
}
