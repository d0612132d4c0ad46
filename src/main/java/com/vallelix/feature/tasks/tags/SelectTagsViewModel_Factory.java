/*
 * Builds SelectTagsViewModel objects from two Dagger providers, one for the interactor and one for
 * SharedStorageUtils. get() fetches both values at call time and hands them to newInstance(), so
 * each call builds a new view model. create() wraps the providers, and newInstance() builds the
 * view model from dependencies the caller already holds.
 */
package com.vallelix.feature.tasks.tags;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTagsViewModel_Factory implements Factory<SelectTagsViewModel> {
  private final Provider<SelectTagsInteractor> selectTagsInteractorProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public SelectTagsViewModel_Factory(Provider<SelectTagsInteractor> selectTagsInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.selectTagsInteractorProvider = selectTagsInteractorProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public SelectTagsViewModel get() {
    // The view model reads the network eid in its constructor, so a stored network must exist when
    // get() runs.
    return newInstance(selectTagsInteractorProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static SelectTagsViewModel_Factory create(
      Provider<SelectTagsInteractor> selectTagsInteractorProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new SelectTagsViewModel_Factory(selectTagsInteractorProvider, sharedStorageUtilsProvider);
  }

  public static SelectTagsViewModel newInstance(SelectTagsInteractor selectTagsInteractor,
      SharedStorageUtils sharedStorageUtils) {
    return new SelectTagsViewModel(selectTagsInteractor, sharedStorageUtils);
  }
}
