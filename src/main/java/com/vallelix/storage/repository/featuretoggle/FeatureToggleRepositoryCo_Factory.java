/*
 * Dagger factory for FeatureToggleRepositoryCo, built from a provider of the local coroutine
 * toggle repository.
 */
package com.vallelix.storage.repository.featuretoggle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleRepositoryCo_Factory implements Factory<FeatureToggleRepositoryCo> {
  private final Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider;

  public FeatureToggleRepositoryCo_Factory(
      Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider) {
    this.localFeatureToggleRepositoryCoProvider = localFeatureToggleRepositoryCoProvider;
  }

  @Override
  public FeatureToggleRepositoryCo get() {
    // Each call asks the provider again and returns a new repository, so any sharing depends on
    // how the provider scopes its instance.
    return newInstance(localFeatureToggleRepositoryCoProvider.get());
  }

  public static FeatureToggleRepositoryCo_Factory create(
      Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider) {
    return new FeatureToggleRepositoryCo_Factory(localFeatureToggleRepositoryCoProvider);
  }

  // Builds the repository directly from an instance the caller already has, without any provider.
  public static FeatureToggleRepositoryCo newInstance(
      LocalFeatureToggleRepositoryCo localFeatureToggleRepositoryCo) {
    return new FeatureToggleRepositoryCo(localFeatureToggleRepositoryCo);
  }
}
