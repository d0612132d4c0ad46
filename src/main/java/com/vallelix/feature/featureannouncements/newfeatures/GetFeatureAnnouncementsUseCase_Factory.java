/*
 * Dagger factory for GetFeatureAnnouncementsUseCase. get() asks the repository provider and the
 * service provider for instances and passes them, in constructor order, to newInstance, which
 * builds a new use case on each call. create builds the factory from the two providers, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.vallelix.feature.featureannouncements.newfeatures;

import com.vallelix.api.webservice.AnnouncementsService;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeatureAnnouncementsUseCase_Factory implements Factory<GetFeatureAnnouncementsUseCase> {
  private final Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

  private final Provider<AnnouncementsService> announcementsServiceProvider;

  public GetFeatureAnnouncementsUseCase_Factory(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<AnnouncementsService> announcementsServiceProvider) {
    this.featureAnnouncementRepositoryProvider = featureAnnouncementRepositoryProvider;
    this.announcementsServiceProvider = announcementsServiceProvider;
  }

  @Override
  public GetFeatureAnnouncementsUseCase get() {
    // No instance is kept here, so each get() builds a new use case; whether the repository or
    // service is shared depends on how their providers are scoped.
    return newInstance(featureAnnouncementRepositoryProvider.get(), announcementsServiceProvider.get());
  }

  public static GetFeatureAnnouncementsUseCase_Factory create(
      Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider,
      Provider<AnnouncementsService> announcementsServiceProvider) {
    return new GetFeatureAnnouncementsUseCase_Factory(featureAnnouncementRepositoryProvider, announcementsServiceProvider);
  }

  public static GetFeatureAnnouncementsUseCase newInstance(
      FeatureAnnouncementRepository featureAnnouncementRepository,
      AnnouncementsService announcementsService) {
    return new GetFeatureAnnouncementsUseCase(featureAnnouncementRepository, announcementsService);
  }
}
