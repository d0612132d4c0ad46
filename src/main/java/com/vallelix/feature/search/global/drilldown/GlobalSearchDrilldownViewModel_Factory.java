/*
 * Supplies GlobalSearchDrilldownViewModel instances. It stores providers for the UI mapper and the
 * interactor. Each get() resolves both and builds a new view model through newInstance.
 */
package com.vallelix.feature.search.global.drilldown;

import com.vallelix.feature.search.global.GlobalSearchUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchDrilldownViewModel_Factory implements Factory<GlobalSearchDrilldownViewModel> {
  private final Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider;

  private final Provider<GlobalSearchDrilldownInteractor> globalSearchDrilldownInteractorProvider;

  public GlobalSearchDrilldownViewModel_Factory(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<GlobalSearchDrilldownInteractor> globalSearchDrilldownInteractorProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.globalSearchUiMapperProvider = globalSearchUiMapperProvider;
    this.globalSearchDrilldownInteractorProvider = globalSearchDrilldownInteractorProvider;
  }

  @Override
  public GlobalSearchDrilldownViewModel get() {
    // Each call builds a new view model from freshly resolved values, mapper first and interactor
    // second.
    return newInstance(globalSearchUiMapperProvider.get(), globalSearchDrilldownInteractorProvider.get());
  }

  public static GlobalSearchDrilldownViewModel_Factory create(
      Provider<GlobalSearchUiMapper> globalSearchUiMapperProvider,
      Provider<GlobalSearchDrilldownInteractor> globalSearchDrilldownInteractorProvider) {
    // Same as the constructor, with the same argument order.
    return new GlobalSearchDrilldownViewModel_Factory(globalSearchUiMapperProvider, globalSearchDrilldownInteractorProvider);
  }

  // Mapper first, then interactor, matching the view model's constructor; the interactor is handed
  // on to the CoViewModel base class.
  public static GlobalSearchDrilldownViewModel newInstance(
      GlobalSearchUiMapper globalSearchUiMapper,
      GlobalSearchDrilldownInteractor globalSearchDrilldownInteractor) {
    return new GlobalSearchDrilldownViewModel(globalSearchUiMapper, globalSearchDrilldownInteractor);
  }
}
