/*
 * Dagger factory for MarkFeatureAnnouncementAsReadUseCase. get() takes an AnnouncementsService
 * from its provider and passes it to newInstance, which constructs a new use case on each call.
 * create builds the factory around the provider, and newInstance lets callers construct the use
 * case from a service they already hold.
 */
package com.vallelix.feature.featureannouncements;

import com.vallelix.api.webservice.AnnouncementsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkFeatureAnnouncementAsReadUseCase_Factory implements Factory<MarkFeatureAnnouncementAsReadUseCase> {
  private final Provider<AnnouncementsService> announcementsServiceProvider;

  public MarkFeatureAnnouncementAsReadUseCase_Factory(
      Provider<AnnouncementsService> announcementsServiceProvider) {
    this.announcementsServiceProvider = announcementsServiceProvider;
  }

  @Override
  public MarkFeatureAnnouncementAsReadUseCase get() {
    // Which service instance is used depends on the provider's own scoping.
    return newInstance(announcementsServiceProvider.get());
  }

  public static MarkFeatureAnnouncementAsReadUseCase_Factory create(
      Provider<AnnouncementsService> announcementsServiceProvider) {
    return new MarkFeatureAnnouncementAsReadUseCase_Factory(announcementsServiceProvider);
  }

  public static MarkFeatureAnnouncementAsReadUseCase newInstance(
      AnnouncementsService announcementsService) {
    return new MarkFeatureAnnouncementAsReadUseCase(announcementsService);
  }
}
