/*
 * Dagger factory for MenuRepositoryCo, holding providers for the database handler, the update
 * trigger and the coroutine feature toggle repository.
 */
package com.vallelix.storage.repository.menu;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuRepositoryCo_Factory implements Factory<MenuRepositoryCo> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  // Supplies the toggles that decide whether the employee journey entry is shown and that feed the
  // parsing of internal links.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public MenuRepositoryCo_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public MenuRepositoryCo get() {
    // Every call asks the three providers again, in constructor order, and returns a new
    // repository.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  // Only stores the providers; none of them is asked until get.
  public static MenuRepositoryCo_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new MenuRepositoryCo_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, featureToggleRepositoryCoProvider);
  }

  // Builds the repository from instances the caller already holds, in the same order: handler,
  // trigger, toggle repository.
  public static MenuRepositoryCo newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new MenuRepositoryCo(iDBHandler, dBUpdateTrigger, featureToggleRepositoryCo);
  }
}
