/*
 * Fills three fields of a TaskDetailFragment from the Providers it was given at construction: its
 * view model factory, shared storage helper and analytics wrapper. injectMembers asks each
 * Provider for a value in turn and passes it to the matching static setter, which assigns the
 * field directly. The static setters can also be called alone to set one field. create is a
 * factory that takes the same arguments as the constructor.
 */
package com.vallelix.ui.fragments.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskDetailFragment_MembersInjector implements
    MembersInjector<TaskDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public TaskDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<TaskDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new TaskDetailFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(TaskDetailFragment instance) {
    // get is called on every injection, not once at construction, so each fragment receives
    // whatever its Provider yields at that moment.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(TaskDetailFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // The field is assigned directly, so it cannot be private in TaskDetailFragment.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(TaskDetailFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(TaskDetailFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
