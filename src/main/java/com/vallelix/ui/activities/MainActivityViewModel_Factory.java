package com.vallelix.ui.activities;

import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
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
  private final Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

  private final Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

  private final Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

  private final Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MainActivityViewModel_Factory(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.checkIsAnnouncementAvailableUseCaseProvider = checkIsAnnouncementAvailableUseCaseProvider;
    this.checkIsUserLockedOutUseCaseProvider = checkIsUserLockedOutUseCaseProvider;
    this.acceptConsentForTrackingUseCaseProvider = acceptConsentForTrackingUseCaseProvider;
    this.checkUserConsentForTrackingUseCaseProvider = checkUserConsentForTrackingUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(checkIsAnnouncementAvailableUseCaseProvider.get(), checkIsUserLockedOutUseCaseProvider.get(), acceptConsentForTrackingUseCaseProvider.get(), checkUserConsentForTrackingUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider,
      Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider,
      Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider,
      Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainActivityViewModel_Factory(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentForTrackingUseCaseProvider, ioDispatcherProvider);
  }

  public static MainActivityViewModel newInstance(
      CheckIsAnnouncementAvailableUseCase checkIsAnnouncementAvailableUseCase,
      CheckIsUserLockedOutUseCase checkIsUserLockedOutUseCase,
      AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase,
      CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new MainActivityViewModel(checkIsAnnouncementAvailableUseCase, checkIsUserLockedOutUseCase, acceptConsentForTrackingUseCase, checkUserConsentForTrackingUseCase, ioDispatcher);
  }
}
