/*
 * Gives a TaskSortOptionsFragment its view-model factory for Dagger. injectMembers reads the
 * provider only when it is called and hands the value to injectViewModelsFactory, which stores it
 * in the fragment, so the field stays unset until injection runs.
 */
package com.vallelix.feature.tasks.sorting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskSortOptionsFragment_MembersInjector implements
    MembersInjector<TaskSortOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TaskSortOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TaskSortOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TaskSortOptionsFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(TaskSortOptionsFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(TaskSortOptionsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // The field is written directly rather than through a setter, so the fragment's
    // viewModelsFactory must be visible to this package and must not be private.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
