/*
 * Builds NotificationBus for Dagger from providers of the emitter socket and shared storage. get()
 * asks both providers on every call and passes the values to newInstance; create only wraps the
 * providers.
 */
package com.vallelix.service;

import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBus_Factory implements Factory<NotificationBus> {
  private final Provider<EmitterSocket> emitterSocketProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public NotificationBus_Factory(Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.emitterSocketProvider = emitterSocketProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public NotificationBus get() {
    // Each new bus registers its own listener on the socket it receives, so every call adds one
    // more socket listener.
    return newInstance(emitterSocketProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static NotificationBus_Factory create(Provider<EmitterSocket> emitterSocketProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new NotificationBus_Factory(emitterSocketProvider, sharedStorageUtilsProvider);
  }

  public static NotificationBus newInstance(EmitterSocket emitterSocket,
      SharedStorageUtils sharedStorageUtils) {
    // The storage is kept to read the network in use for each event.
    return new NotificationBus(emitterSocket, sharedStorageUtils);
  }
}
