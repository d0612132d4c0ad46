/*
 * A Dagger Factory for AcceptConsentForTrackingUseCase. It holds one Provider for each constructor
 * argument. On each get, it asks every provider for a value and passes the values to newInstance.
 * create builds the factory the same way as the constructor. newInstance calls the use case's
 * constructor with the three values in its parameter order. Nothing is cached, so each get builds
 * a new use case.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TrackingService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.TrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptConsentForTrackingUseCase_Factory implements Factory<AcceptConsentForTrackingUseCase> {
  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public AcceptConsentForTrackingUseCase_Factory(Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public AcceptConsentForTrackingUseCase get() {
    // Providers are read on each call, not at construction, so each dependency is fetched only
    // when a use case is needed.
    return newInstance(trackingServiceProvider.get(), trackingRepositoryProvider.get(), iDBHandlerProvider.get());
  }

  public static AcceptConsentForTrackingUseCase_Factory create(
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new AcceptConsentForTrackingUseCase_Factory(trackingServiceProvider, trackingRepositoryProvider, iDBHandlerProvider);
  }

  public static AcceptConsentForTrackingUseCase newInstance(TrackingService trackingService,
      TrackingRepository trackingRepository,
      IDBHandler iDBHandler) {
    return new AcceptConsentForTrackingUseCase(trackingService, trackingRepository, iDBHandler);
  }
}
