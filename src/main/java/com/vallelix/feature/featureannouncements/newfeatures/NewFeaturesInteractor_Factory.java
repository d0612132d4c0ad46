/*
 * Dagger factory for NewFeaturesInteractor. get() takes the use case and the repository from their
 * providers and passes them, in constructor order, to newInstance, which builds a new interactor
 * on each call. create builds the factory around the two providers, and newInstance serves callers
 * that already hold both dependencies.
 */
package com.vallelix.feature.featureannouncements.newfeatures;

import com.vallelix.storage.repository.FeatureAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFeaturesInteractor_Factory implements Factory<NewFeaturesInteractor> {
  private final Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider;

  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  public NewFeaturesInteractor_Factory(
      Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider) {
    this.getFeatureAnnouncementsUseCaseProvider = getFeatureAnnouncementsUseCaseProvider;
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
  }

  @Override
  public NewFeaturesInteractor get() {
    // Nothing is cached here, so every get() yields a separate interactor; whether its
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(getFeatureAnnouncementsUseCaseProvider.get(), featureAnnouncementRepositoryProvider.get());
  }

  public static NewFeaturesInteractor_Factory create(
      Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider,
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider) {
    return new NewFeaturesInteractor_Factory(getFeatureAnnouncementsUseCaseProvider, featureAnnouncementRepositoryProvider);
  }

  public static NewFeaturesInteractor newInstance(
      GetFeatureAnnouncementsUseCase getFeatureAnnouncementsUseCase,
      FeatureAnnouncementRepository featureAnnouncementRepository) {
    return new NewFeaturesInteractor(getFeatureAnnouncementsUseCase, featureAnnouncementRepository);
  }
}
