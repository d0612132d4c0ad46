/*
 * Builds MainActivityViewModel for Dagger. The six providers passed to create or to the
 * constructor are kept as they are. Each get() asks every provider for a value and hands the six
 * values, in constructor order, to newInstance, which calls the view model's constructor. Nothing
 * is cached, so each get() returns a new view model; whether its dependencies are shared with
 * other objects depends on how each provider is bound.
 */
package com.vallelix.ui.activities;

import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // Providers are held instead of their values, so no dependency is built until get() runs, and
  // each get() reads them again.
  private final Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

  private final Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

  private final Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

  private final Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

  // Typed only as CoroutineDispatcher, so which dispatcher the view model receives is decided
  // where this provider is bound, not here.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider;

  // Stores the providers without calling them; a null provider is kept and only fails once get()
  // calls it.
  public MainActivityViewModel_Factory(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider) {
    this.checkIsAnnouncementAvailableUseCaseProvider = checkIsAnnouncementAvailableUseCaseProvider;
    this.checkIsUserLockedOutUseCaseProvider = checkIsUserLockedOutUseCaseProvider;
    this.acceptConsentForTrackingUseCaseProvider = acceptConsentForTrackingUseCaseProvider;
    this.checkUserConsentForTrackingUseCaseProvider = checkUserConsentForTrackingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getFeatureAnnouncementsUseCaseProvider = getFeatureAnnouncementsUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Calls each provider exactly once per get(), left to right; if one throws, no view model is
    // built, but the providers called before it have still run.
    return newInstance(checkIsAnnouncementAvailableUseCaseProvider.get(), checkIsUserLockedOutUseCaseProvider.get(), acceptConsentForTrackingUseCaseProvider.get(), checkUserConsentForTrackingUseCaseProvider.get(), ioDispatcherProvider.get(), getFeatureAnnouncementsUseCaseProvider.get());
  }

  // Static entry point that does the same as the constructor, taking the providers in the same
  // order.
  public static MainActivityViewModel_Factory create(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider) {
    return new MainActivityViewModel_Factory(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentForTrackingUseCaseProvider, ioDispatcherProvider, getFeatureAnnouncementsUseCaseProvider);
  }

  // Builds the view model from ready values without going through providers; the parameter order
  // must match MainActivityViewModel's constructor, and because all six types differ, a mismatch
  // fails to compile rather than passing the wrong object.
  public static MainActivityViewModel newInstance(
      CheckIsAnnouncementAvailableUseCase checkIsAnnouncementAvailableUseCase,
      CheckIsUserLockedOutUseCase checkIsUserLockedOutUseCase,
      AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase,
      CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase,
      CoroutineDispatcher ioDispatcher, GetFeatureAnnouncementsUseCase getFeatureAnnouncementsUseCase) {
    return new MainActivityViewModel(checkIsAnnouncementAvailableUseCase, checkIsUserLockedOutUseCase, acceptConsentForTrackingUseCase, checkUserConsentForTrackingUseCase, ioDispatcher, getFeatureAnnouncementsUseCase);
  }
}
