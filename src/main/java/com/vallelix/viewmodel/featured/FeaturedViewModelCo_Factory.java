/*
 * Creates FeaturedViewModelCo instances for Dagger. get reads the interactor and
 * SharedStorageUtils from their providers on each call and passes them to newInstance, which calls
 * the constructor. Every get therefore returns a new view model.
 */
package com.vallelix.viewmodel.featured;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturedViewModelCo_Factory implements Factory<FeaturedViewModelCo> {
  private final Provider<FeaturedInteractorCo> featuredInteractorCoProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public FeaturedViewModelCo_Factory(Provider<FeaturedInteractorCo> featuredInteractorCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.featuredInteractorCoProvider = featuredInteractorCoProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public FeaturedViewModelCo get() {
    // The interactor comes from its own provider, so its binding decides whether several view
    // models share one.
    return newInstance(featuredInteractorCoProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static FeaturedViewModelCo_Factory create(
      Provider<FeaturedInteractorCo> featuredInteractorCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new FeaturedViewModelCo_Factory(featuredInteractorCoProvider, sharedStorageUtilsProvider);
  }

  public static FeaturedViewModelCo newInstance(FeaturedInteractorCo featuredInteractorCo,
      SharedStorageUtils sharedStorageUtils) {
    return new FeaturedViewModelCo(featuredInteractorCo, sharedStorageUtils);
  }
}
