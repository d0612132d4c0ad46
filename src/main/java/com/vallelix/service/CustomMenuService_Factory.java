/*
 * Builds CustomMenuService for Dagger from four providers, one per constructor argument. get()
 * asks every provider for a value on each call and passes the values in constructor order: bus,
 * feature toggles, menu use case, io scheduler. create wraps the providers; newInstance builds a
 * service from values already in hand.
 */
package com.vallelix.service;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomMenuService_Factory implements Factory<CustomMenuService> {
  private final Provider<NotificationBus> notificationBusProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  // Stores the providers without calling them; nothing is built until get().
  public CustomMenuService_Factory(Provider<NotificationBus> notificationBusProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.fetchAndStoreMenuUseCaseProvider = fetchAndStoreMenuUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public CustomMenuService get() {
    // Each call makes a new CustomMenuService with its own empty subscription map.
    return newInstance(notificationBusProvider.get(), featureToggleRepositoryProvider.get(), fetchAndStoreMenuUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static CustomMenuService_Factory create(Provider<NotificationBus> notificationBusProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new CustomMenuService_Factory(notificationBusProvider, featureToggleRepositoryProvider, fetchAndStoreMenuUseCaseProvider, ioSchedulerProvider);
  }

  public static CustomMenuService newInstance(NotificationBus notificationBus,
      FeatureToggleRepository featureToggleRepository,
      FetchAndStoreMenuUseCase fetchAndStoreMenuUseCase,
      Scheduler ioScheduler) {
    // Passes arguments by position, so their order has to follow the Kotlin constructor's.
    return new CustomMenuService(notificationBus, featureToggleRepository, fetchAndStoreMenuUseCase, ioScheduler);
  }
}
