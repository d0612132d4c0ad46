/*
 * Builds PrivacySettingsViewModel for injection from a Provider of the interactor. Each get() asks
 * the provider for an interactor and hands it to newInstance, which calls the constructor. create
 * and newInstance offer the same two steps as static calls.
 */
package com.vallelix.feature.settings.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<PrivacySettingsInteractor> privacySettingsInteractorProvider;

  public PrivacySettingsViewModel_Factory(
      Provider<PrivacySettingsInteractor> privacySettingsInteractorProvider) {
    this.privacySettingsInteractorProvider = privacySettingsInteractorProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // Gives a new view model per call, with whatever interactor the provider returns at that
    // moment.
    return newInstance(privacySettingsInteractorProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<PrivacySettingsInteractor> privacySettingsInteractorProvider) {
    return new PrivacySettingsViewModel_Factory(privacySettingsInteractorProvider);
  }

  public static PrivacySettingsViewModel newInstance(
      PrivacySettingsInteractor privacySettingsInteractor) {
    return new PrivacySettingsViewModel(privacySettingsInteractor);
  }
}
