/*
 * Turns two Providers, for the user repository and the toggle repository, into
 * CheckUserConsentForTrackingUseCase instances for Dagger. Nothing is resolved until get(), which
 * reads both and builds a new use case per call through newInstance.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckUserConsentForTrackingUseCase_Factory implements Factory<CheckUserConsentForTrackingUseCase> {
  // This UserRepository is imported from the storage.repository package, which differs from the
  // one the event response factory imports from storage.repository.user.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public CheckUserConsentForTrackingUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public CheckUserConsentForTrackingUseCase get() {
    return newInstance(userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  // Static way to get the factory; it forwards the providers to the constructor in the same order.
  public static CheckUserConsentForTrackingUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new CheckUserConsentForTrackingUseCase_Factory(userRepositoryProvider, featureToggleRepositoryCoProvider);
  }

  public static CheckUserConsentForTrackingUseCase newInstance(UserRepository userRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    return new CheckUserConsentForTrackingUseCase(userRepository, featureToggleRepositoryCo);
  }
}
