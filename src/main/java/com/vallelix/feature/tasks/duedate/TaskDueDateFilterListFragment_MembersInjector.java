/*
 * Sets the ViewModelProvider.Factory of a TaskDueDateFilterListFragment through Dagger's
 * MembersInjector interface. injectMembers requests one factory from the stored provider on each
 * call and writes it into the fragment's field through injectViewModelsFactory. That method can
 * also be called alone with a ready factory, without building an injector.
 */
package com.vallelix.feature.tasks.duedate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TaskDueDateFilterListFragment_MembersInjector implements
    MembersInjector<TaskDueDateFilterListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TaskDueDateFilterListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TaskDueDateFilterListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TaskDueDateFilterListFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(TaskDueDateFilterListFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(TaskDueDateFilterListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
