/*
 * Implements Dagger's MembersInjector for ReactNotificationBus. It keeps a provider for the bus
 * and, in injectMembers, sets the notificationBus field from it.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.service.NotificationBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactNotificationBus_MembersInjector implements
    MembersInjector<ReactNotificationBus> {
  private final Provider<NotificationBus> notificationBusProvider;

  public ReactNotificationBus_MembersInjector(Provider<NotificationBus> notificationBusProvider) {
    this.notificationBusProvider = notificationBusProvider;
  }

  public static MembersInjector<ReactNotificationBus> create(
      Provider<NotificationBus> notificationBusProvider) {
    return new ReactNotificationBus_MembersInjector(notificationBusProvider);
  }

  @Override
  public void injectMembers(ReactNotificationBus instance) {
    // The provider is asked on each call, so the instance gets whatever the binding supplies at
    // that moment.
    injectNotificationBus(instance, notificationBusProvider.get());
  }

  public static void injectNotificationBus(ReactNotificationBus instance,
      NotificationBus notificationBus) {
    // Assigns the lateinit property's backing field directly.
    instance.notificationBus = notificationBus;
  }
}
