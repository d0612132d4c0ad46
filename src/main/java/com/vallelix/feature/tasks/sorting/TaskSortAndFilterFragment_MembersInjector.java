/*
 * Fills the view-model factory and the AnalyticsWrapper of a TaskSortAndFilterFragment through
 * Dagger's MembersInjector interface. The injector holds a Provider for each. injectMembers
 * requests one value from each provider per call, factory first, and hands them to the two static
 * inject methods, which write the fragment's fields directly.
 */
package com.vallelix.feature.tasks.sorting;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskSortAndFilterFragment_MembersInjector implements
    MembersInjector<TaskSortAndFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public TaskSortAndFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Same as the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<TaskSortAndFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new TaskSortAndFilterFragment_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(TaskSortAndFilterFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(TaskSortAndFilterFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  /**
   * Like injectViewModelsFactory, this writes the field as given, without a null check, and can be
   * called without building an injector.
   */
  public static void injectAnalyticsWrapper(TaskSortAndFilterFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
