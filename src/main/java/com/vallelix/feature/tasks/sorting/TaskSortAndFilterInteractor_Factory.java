/*
 * Builds TaskSortAndFilterInteractor objects through Dagger's Factory interface, from a task
 * sort-and-filter repository and a feature-toggle repository. get asks both providers for a value
 * and passes them to newInstance, which calls the constructor, so each get call builds a new
 * interactor.
 */
package com.vallelix.feature.tasks.sorting;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskSortAndFilterInteractor_Factory implements Factory<TaskSortAndFilterInteractor> {
  private final Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public TaskSortAndFilterInteractor_Factory(
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.taskSortAndFilterRepositoryProvider = taskSortAndFilterRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  // The repository provider is read before the feature-toggle provider, matching the constructor's
  // parameter order.
  @Override
  public TaskSortAndFilterInteractor get() {
    return newInstance(taskSortAndFilterRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static TaskSortAndFilterInteractor_Factory create(
      Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new TaskSortAndFilterInteractor_Factory(taskSortAndFilterRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  // Static, so an interactor can be built straight from ready values without going through the
  // providers.
  public static TaskSortAndFilterInteractor newInstance(
      TaskSortAndFilterRepository taskSortAndFilterRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new TaskSortAndFilterInteractor(taskSortAndFilterRepository, featureToggleRepositoryCo);
  }
}
