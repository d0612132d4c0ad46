/*
 * Dagger factory for GroupNotificationSettingsViewModel. It keeps four providers, and on each
 * get() it takes one value from each and builds the ViewModel through newInstance. The two
 * Scheduler providers share a type, so only their position tells them apart: the third is the UI
 * scheduler and the fourth is the computation scheduler.
 */
package com.vallelix.feature.settings.notification.group;

import com.vallelix.feature.settings.notification.NotificationSettingMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupNotificationSettingsViewModel_Factory implements Factory<GroupNotificationSettingsViewModel> {
  // Supplies the interactor whose loadPage, configureGroup and configureAll the ViewModel calls.
  private final Provider<GroupNotificationSettingsInteractor> groupNotificationSettingsInteractorProvider;

  private final Provider<NotificationSettingMapper> notificationSettingMapperProvider;

  // Passed third. The ViewModel moves results onto it before setting LiveData.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Passed fourth. The ViewModel maps each loaded page on it.
  private final Provider<Scheduler> computationSchedulerProvider;

  public GroupNotificationSettingsViewModel_Factory(
      Provider<GroupNotificationSettingsInteractor> groupNotificationSettingsInteractorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.groupNotificationSettingsInteractorProvider = groupNotificationSettingsInteractorProvider;
    this.notificationSettingMapperProvider = notificationSettingMapperProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public GroupNotificationSettingsViewModel get() {
    // Swapping the two Scheduler get() calls would still compile, since both are Scheduler, so
    // keep this order.
    return newInstance(groupNotificationSettingsInteractorProvider.get(), notificationSettingMapperProvider.get(), uiSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static GroupNotificationSettingsViewModel_Factory create(
      Provider<GroupNotificationSettingsInteractor> groupNotificationSettingsInteractorProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // Static shortcut that stores the same four providers in a new factory.
    return new GroupNotificationSettingsViewModel_Factory(groupNotificationSettingsInteractorProvider, notificationSettingMapperProvider, uiSchedulerProvider, computationSchedulerProvider);
  }

  public static GroupNotificationSettingsViewModel newInstance(
      GroupNotificationSettingsInteractor groupNotificationSettingsInteractor,
      NotificationSettingMapper notificationSettingMapper,
      Scheduler uiScheduler,
      Scheduler computationScheduler) {
    // Builds the ViewModel directly from ready values, in constructor order.
    return new GroupNotificationSettingsViewModel(groupNotificationSettingsInteractor, notificationSettingMapper, uiScheduler, computationScheduler);
  }
}
