/*
 * Builds MenuRepository objects for Dagger from four providers: a database handler, an update
 * trigger, the feature-toggle repository and an I/O Scheduler. The constructor and create() only
 * keep the providers, and nothing is resolved until get(). get() asks each provider once, in field
 * order, and passes the results to newInstance(). newInstance() is the one place that calls the
 * MenuRepository constructor, so its argument order must match that constructor's.
 */
package com.vallelix.storage.repository.menu;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public MenuRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public MenuRepository get() {
    // Each call yields a new MenuRepository. Whether the four dependencies are fresh or shared
    // depends on how their own bindings are scoped.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), featureToggleRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static MenuRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new MenuRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, featureToggleRepositoryProvider, ioSchedulerProvider);
  }

  public static MenuRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      FeatureToggleRepository featureToggleRepository,
      Scheduler ioScheduler) {
    // Can be called without providers, to build a repository from values already at hand.
    return new MenuRepository(iDBHandler, dBUpdateTrigger, featureToggleRepository, ioScheduler);
  }
}
