/*
 * Dagger factory for PrivacySettingsInteractor. It keeps six providers, resolves all of them on
 * every get(), and builds a new interactor through newInstance in constructor order. create and
 * newInstance offer the same two steps as static methods, and their parameter order has to match
 * the Kotlin constructor.
 */
package com.vallelix.feature.settings.privacy;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.LoadUserSettingsUseCase;
import com.vallelix.usecase.UpdateUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsInteractor_Factory implements Factory<PrivacySettingsInteractor> {
  // Supplies the use case that the interactor uses both to load settings and to read them again
  // before each change.
  private final Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;

  // Supplies the use case that sends changed settings.
  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  // Passed through to the constructor as its third argument.
  private final Provider<UserRepository> userRepositoryProvider;

  // Supplies the toggle repository whose first value decides whether the usage data row is shown.
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  // Supplies the use case that records the tracking consent when usage data sharing changes.
  private final Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

  // Supplies the dispatcher that loads, updates and the consent call run on.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PrivacySettingsInteractor_Factory(
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.loadUserSettingsUseCaseProvider = loadUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.acceptConsentForTrackingUseCaseProvider = acceptConsentForTrackingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PrivacySettingsInteractor get() {
    // Resolves all six providers at this moment, in constructor order, and builds a new
    // interactor.
    return newInstance(loadUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), acceptConsentForTrackingUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PrivacySettingsInteractor_Factory create(
      Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Static shortcut that wraps the six providers in a new factory.
    return new PrivacySettingsInteractor_Factory(loadUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, userRepositoryProvider, featureToggleRepositoryCoProvider, acceptConsentForTrackingUseCaseProvider, ioDispatcherProvider);
  }

  public static PrivacySettingsInteractor newInstance(
      LoadUserSettingsUseCase loadUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      UserRepository userRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase,
      CoroutineDispatcher ioDispatcher) {
    // Builds the interactor straight from ready values, forwarding them unchanged.
    return new PrivacySettingsInteractor(loadUserSettingsUseCase, updateUserSettingsUseCase, userRepository, featureToggleRepositoryCo, acceptConsentForTrackingUseCase, ioDispatcher);
  }
}
