/*
 * Builds a BadgeService for Dagger from a NotificationBus provider. get() asks the provider for a
 * bus on each call, and newInstance builds one from a bus already in hand.
 */
package com.vallelix.service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BadgeService_Factory implements Factory<BadgeService> {
  private final Provider<NotificationBus> notificationBusProvider;

  public BadgeService_Factory(Provider<NotificationBus> notificationBusProvider) {
    this.notificationBusProvider = notificationBusProvider;
  }

  @Override
  public BadgeService get() {
    return newInstance(notificationBusProvider.get());
  }

  public static BadgeService_Factory create(Provider<NotificationBus> notificationBusProvider) {
    return new BadgeService_Factory(notificationBusProvider);
  }

  public static BadgeService newInstance(NotificationBus notificationBus) {
    return new BadgeService(notificationBus);
  }
}
