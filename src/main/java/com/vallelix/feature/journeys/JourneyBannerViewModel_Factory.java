/*
 * Creates JourneyBannerViewModel instances for Dagger from a Provider of
 * FeatureToggleRepositoryCo, passed in at construction or through create(). get() resolves the
 * provider and forwards the repository to newInstance(), which callers can also use directly with
 * a repository they already hold.
 */
package com.vallelix.feature.journeys;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyBannerViewModel_Factory implements
    Factory<JourneyBannerViewModel> {
  private final Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider;

  public JourneyBannerViewModel_Factory(
      Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider) {
    this.toggleRepositoryProvider = toggleRepositoryProvider;
  }

  @Override
  public JourneyBannerViewModel get() {
    return newInstance(toggleRepositoryProvider.get());
  }

  public static JourneyBannerViewModel_Factory create(
      Provider<FeatureToggleRepositoryCo> toggleRepositoryProvider) {
    return new JourneyBannerViewModel_Factory(toggleRepositoryProvider);
  }

  public static JourneyBannerViewModel newInstance(
      FeatureToggleRepositoryCo toggleRepository) {
    // Constructs a new view model on every call; nothing is cached here.
    return new JourneyBannerViewModel(toggleRepository);
  }
}
