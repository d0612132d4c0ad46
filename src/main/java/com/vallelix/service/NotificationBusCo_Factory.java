/*
 * Builds NotificationBusCo for Dagger by wrapping the bus its provider returns. get() asks the
 * provider on every call, create stores the provider, and newInstance builds from a bus in hand.
 */
package com.vallelix.service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBusCo_Factory implements Factory<NotificationBusCo> {
  private final Provider<NotificationBus> notificationBusProvider;

  public NotificationBusCo_Factory(Provider<NotificationBus> notificationBusProvider) {
    this.notificationBusProvider = notificationBusProvider;
  }

  @Override
  public NotificationBusCo get() {
    // Each call makes a new wrapper; the events still come from the bus given.
    return newInstance(notificationBusProvider.get());
  }

  public static NotificationBusCo_Factory create(
      Provider<NotificationBus> notificationBusProvider) {
    return new NotificationBusCo_Factory(notificationBusProvider);
  }

  public static NotificationBusCo newInstance(NotificationBus notificationBus) {
    return new NotificationBusCo(notificationBus);
  }
}
