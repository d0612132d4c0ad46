/*
 * Builds TasksViewModel objects from three Providers: a TasksInteractor, SharedStorageUtils and a
 * StringProvider. The constructor and create only store the providers; get() resolves all three in
 * order and passes them to newInstance, which calls the TasksViewModel constructor.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.usecase.StringProvider;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final Provider<TasksInteractor> tasksInteractorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public TasksViewModel_Factory(Provider<TasksInteractor> tasksInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider) {
    this.tasksInteractorProvider = tasksInteractorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TasksViewModel get() {
    // Each call resolves the interactor provider anew and builds a new view model, so whether view
    // models share one TasksInteractor depends only on how that provider is scoped.
    return newInstance(tasksInteractorProvider.get(), sharedStorageUtilsProvider.get(), stringProvider.get());
  }

  public static TasksViewModel_Factory create(Provider<TasksInteractor> tasksInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider) {
    return new TasksViewModel_Factory(tasksInteractorProvider, sharedStorageUtilsProvider, stringProvider);
  }

  public static TasksViewModel newInstance(TasksInteractor tasksInteractor,
      SharedStorageUtils sharedStorageUtils,
      StringProvider stringProvider) {
    return new TasksViewModel(tasksInteractor, sharedStorageUtils, stringProvider);
  }
}
