/*
 * Creates GroupsListViewModel instances for Dagger from the interactor and two Scheduler
 * providers. get reads all three providers and passes them to newInstance, which calls the
 * constructor, so each get returns a new view model.
 */
package com.vallelix.viewmodel.groups;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsListViewModel_Factory implements Factory<GroupsListViewModel> {
  private final Provider<GroupsListInteractor> groupsListInteractorProvider;

  // Both scheduler providers have the same type, so only their position tells them apart: the UI
  // one comes first and the single-thread one second, matching the constructor.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> singleThreadSchedulerProvider;

  public GroupsListViewModel_Factory(Provider<GroupsListInteractor> groupsListInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> singleThreadSchedulerProvider) {
    this.groupsListInteractorProvider = groupsListInteractorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.singleThreadSchedulerProvider = singleThreadSchedulerProvider;
  }

  @Override
  public GroupsListViewModel get() {
    // Swapping the two scheduler arguments would still compile, but queries would then be
    // debounced on the UI scheduler and delivered on the single-thread one.
    return newInstance(groupsListInteractorProvider.get(), uiSchedulerProvider.get(), singleThreadSchedulerProvider.get());
  }

  public static GroupsListViewModel_Factory create(
      Provider<GroupsListInteractor> groupsListInteractorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> singleThreadSchedulerProvider) {
    return new GroupsListViewModel_Factory(groupsListInteractorProvider, uiSchedulerProvider, singleThreadSchedulerProvider);
  }

  public static GroupsListViewModel newInstance(GroupsListInteractor groupsListInteractor,
      Scheduler uiScheduler,
      Scheduler singleThreadScheduler) {
    return new GroupsListViewModel(groupsListInteractor, uiScheduler, singleThreadScheduler);
  }
}
