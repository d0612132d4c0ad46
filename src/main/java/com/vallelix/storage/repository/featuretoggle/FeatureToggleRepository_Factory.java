/*
 * Dagger factory for the Rx FeatureToggleRepository, holding providers for its two constructor
 * arguments: the local toggle repository and the scheduler.
 */
package com.vallelix.storage.repository.featuretoggle;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleRepository_Factory implements Factory<FeatureToggleRepository> {
  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  // Supplies the scheduler that observeCombinedToggles subscribes on.
  private final Provider<Scheduler> ioSchedulerProvider;

  public FeatureToggleRepository_Factory(
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FeatureToggleRepository get() {
    // Both providers are asked on every call, so each repository gets whatever instances they hand
    // out at that moment.
    return newInstance(localFeatureToggleRepositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static FeatureToggleRepository_Factory create(
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new FeatureToggleRepository_Factory(localFeatureToggleRepositoryProvider, ioSchedulerProvider);
  }

  // Arguments go to the constructor in the same order, the local repository first and the
  // scheduler second.
  public static FeatureToggleRepository newInstance(
      LocalFeatureToggleRepository localFeatureToggleRepository,
      Scheduler ioScheduler) {
    return new FeatureToggleRepository(localFeatureToggleRepository, ioScheduler);
  }
}
