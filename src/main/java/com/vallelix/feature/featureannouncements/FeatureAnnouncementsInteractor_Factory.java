/*
 * Dagger factory for FeatureAnnouncementsInteractor. Each get() asks both providers for an
 * instance and hands them, repository first, to newInstance, which constructs a new interactor.
 * create builds the factory from the two providers, and newInstance can be called directly when
 * the dependencies are already at hand.
 */
package com.vallelix.feature.featureannouncements;

import com.vallelix.storage.repository.FeatureAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureAnnouncementsInteractor_Factory implements Factory<FeatureAnnouncementsInteractor> {
  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  private final Provider<MarkFeatureAnnouncementAsReadUseCase> markFeatureAnnouncementAsReadUseCaseProvider;

  public FeatureAnnouncementsInteractor_Factory(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<MarkFeatureAnnouncementAsReadUseCase> markFeatureAnnouncementAsReadUseCaseProvider) {
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.markFeatureAnnouncementAsReadUseCaseProvider = markFeatureAnnouncementAsReadUseCaseProvider;
  }

  @Override
  public FeatureAnnouncementsInteractor get() {
    // The providers are queried on every request, so each call builds a new interactor from
    // whatever they return at that moment; nothing is cached in this class.
    return newInstance(featureAnnouncementRepositoryProvider.get(), markFeatureAnnouncementAsReadUseCaseProvider.get());
  }

  public static FeatureAnnouncementsInteractor_Factory create(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<MarkFeatureAnnouncementAsReadUseCase> markFeatureAnnouncementAsReadUseCaseProvider) {
    return new FeatureAnnouncementsInteractor_Factory(featureAnnouncementRepositoryProvider, markFeatureAnnouncementAsReadUseCaseProvider);
  }

  public static FeatureAnnouncementsInteractor newInstance(
      FeatureAnnouncementRepository featureAnnouncementRepository,
      MarkFeatureAnnouncementAsReadUseCase markFeatureAnnouncementAsReadUseCase) {
    return new FeatureAnnouncementsInteractor(featureAnnouncementRepository, markFeatureAnnouncementAsReadUseCase);
  }
}
