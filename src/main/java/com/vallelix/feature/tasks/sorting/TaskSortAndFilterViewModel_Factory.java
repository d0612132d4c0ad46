/*
 * Builds TaskSortAndFilterViewModel objects for Dagger's Factory interface. get() takes a fresh
 * interactor and storage helper from the two providers and passes them to newInstance, so each
 * call returns a new view model. create wraps a pair of providers in a factory. newInstance lets a
 * caller that already holds both values build the view model without providers.
 */
package com.vallelix.feature.tasks.sorting;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSortAndFilterViewModel_Factory implements Factory<TaskSortAndFilterViewModel> {
  private final Provider<TaskSortAndFilterInteractor> taskSortAndFilterInteractorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TaskSortAndFilterViewModel_Factory(
      Provider<TaskSortAndFilterInteractor> taskSortAndFilterInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.taskSortAndFilterInteractorProvider = taskSortAndFilterInteractorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public TaskSortAndFilterViewModel get() {
    // The providers are asked for their values here, on each call, not when the factory is made,
    // so nothing is resolved until a view model is needed.
    return newInstance(taskSortAndFilterInteractorProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static TaskSortAndFilterViewModel_Factory create(
      Provider<TaskSortAndFilterInteractor> taskSortAndFilterInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new TaskSortAndFilterViewModel_Factory(taskSortAndFilterInteractorProvider, sharedStorageUtilsProvider);
  }

  public static TaskSortAndFilterViewModel newInstance(
      TaskSortAndFilterInteractor taskSortAndFilterInteractor,
      SharedStorageUtils sharedStorageUtils) {
    return new TaskSortAndFilterViewModel(taskSortAndFilterInteractor, sharedStorageUtils);
  }
}
