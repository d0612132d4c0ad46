/*
 * Makes CheckIsAnnouncementAvailableUseCase objects for Dagger. The constructor stores the
 * announcement and toggle Providers; get() asks both for values and hands them to newInstance, so
 * a new use case appears per call, and create gives the factory from the same two providers.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIsAnnouncementAvailableUseCase_Factory implements Factory<CheckIsAnnouncementAvailableUseCase> {
  // Read on every get(); the factory keeps no instance it obtained from this provider.
  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public CheckIsAnnouncementAvailableUseCase_Factory(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public CheckIsAnnouncementAvailableUseCase get() {
    // Announcement repository first, then toggle repository, as the use case constructor expects.
    return newInstance(featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static CheckIsAnnouncementAvailableUseCase_Factory create(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new CheckIsAnnouncementAvailableUseCase_Factory(featureAnnouncementRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  // Builds without providers; get() funnels through here too, so construction stays in one place.
  public static CheckIsAnnouncementAvailableUseCase newInstance(
      FeatureAnnouncementRepository featureAnnouncementRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new CheckIsAnnouncementAvailableUseCase(featureAnnouncementRepository, featureToggleRepositoryCo);
  }
}
