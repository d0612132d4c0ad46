/*
 * A Dagger Factory that builds a TimelineWatcher from a memberships-service provider and a
 * notification-bus provider.
 */
package com.vallelix.service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelineWatcher_Factory implements Factory<TimelineWatcher> {
  private final Provider<MembershipsService> membershipsServiceProvider;

  private final Provider<NotificationBus> notificationBusProvider;

  public TimelineWatcher_Factory(Provider<MembershipsService> membershipsServiceProvider,
      Provider<NotificationBus> notificationBusProvider) {
    this.membershipsServiceProvider = membershipsServiceProvider;
    this.notificationBusProvider = notificationBusProvider;
  }

  @Override
  public TimelineWatcher get() {
    // Each call asks both providers for a value and makes a new TimelineWatcher; whether the
    // dependencies are shared between watchers depends on the providers.
    return newInstance(membershipsServiceProvider.get(), notificationBusProvider.get());
  }

  public static TimelineWatcher_Factory create(
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<NotificationBus> notificationBusProvider) {
    return new TimelineWatcher_Factory(membershipsServiceProvider, notificationBusProvider);
  }

  // Builds a watcher straight from ready dependencies, bypassing the providers; arguments go in
  // constructor order.
  public static TimelineWatcher newInstance(MembershipsService membershipsService,
      NotificationBus notificationBus) {
    return new TimelineWatcher(membershipsService, notificationBus);
  }
}
