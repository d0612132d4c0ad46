/*
 * Creates CheckAnalyticsToInitializeUseCase for Dagger from four Providers: tracking repository,
 * analytics wrapper, toggle repository and a coroutine dispatcher. The constructor only stores
 * them; get() reads all four and passes them to newInstance, which calls the use case constructor,
 * so each get() returns a separate instance.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckAnalyticsToInitializeUseCase_Factory implements Factory<CheckAnalyticsToInitializeUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // The dispatcher arrives through a plain Provider<CoroutineDispatcher>, so which dispatcher the
  // use case's withContext runs on is decided wherever that provider is bound.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CheckAnalyticsToInitializeUseCase_Factory(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CheckAnalyticsToInitializeUseCase get() {
    // Argument order matches the use case constructor: tracking, wrapper, toggles, dispatcher;
    // swapping two of them would not compile because their types differ.
    return newInstance(trackingRepositoryProvider.get(), analyticsWrapperProvider.get(), featureToggleRepositoryCoProvider.get(), ioDispatcherProvider.get());
  }

  public static CheckAnalyticsToInitializeUseCase_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CheckAnalyticsToInitializeUseCase_Factory(trackingRepositoryProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, ioDispatcherProvider);
  }

  // Static route for building the use case without a factory, used by get() as well.
  public static CheckAnalyticsToInitializeUseCase newInstance(TrackingRepository trackingRepository,
      AnalyticsWrapper analyticsWrapper,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      CoroutineDispatcher ioDispatcher) {
    return new CheckAnalyticsToInitializeUseCase(trackingRepository, analyticsWrapper, featureToggleRepositoryCo, ioDispatcher);
  }
}
