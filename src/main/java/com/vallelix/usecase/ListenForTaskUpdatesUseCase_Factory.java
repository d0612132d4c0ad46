/*
 * Builds ListenForTaskUpdatesUseCase for the dependency injector: create wraps four providers in a
 * factory, whose get() pulls one value from each and hands them to newInstance, which calls the
 * constructor directly. Each get() makes a new use case with its own connection counter, so
 * connect on one instance does not open observe on another.
 */
package com.vallelix.usecase;

import com.google.gson.Gson;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListenForTaskUpdatesUseCase_Factory implements Factory<ListenForTaskUpdatesUseCase> {
  private final Provider<NotificationBusCo> notificationBusCoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public ListenForTaskUpdatesUseCase_Factory(Provider<NotificationBusCo> notificationBusCoProvider,
      Provider<Gson> gsonProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.notificationBusCoProvider = notificationBusCoProvider;
    this.gsonProvider = gsonProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public ListenForTaskUpdatesUseCase get() {
    // Providers are read in constructor order, and since the four types differ, a mismatch fails
    // to compile rather than miswiring.
    return newInstance(notificationBusCoProvider.get(), gsonProvider.get(), iDBHandlerProvider.get(), sharedStorageUtilsProvider.get());
  }

  public static ListenForTaskUpdatesUseCase_Factory create(
      Provider<NotificationBusCo> notificationBusCoProvider,
      Provider<Gson> gsonProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new ListenForTaskUpdatesUseCase_Factory(notificationBusCoProvider, gsonProvider, iDBHandlerProvider, sharedStorageUtilsProvider);
  }

  public static ListenForTaskUpdatesUseCase newInstance(NotificationBusCo notificationBusCo,
      Gson gson,
      IDBHandler iDBHandler,
      SharedStorageUtils sharedStorageUtils) {
    return new ListenForTaskUpdatesUseCase(notificationBusCo, gson, iDBHandler, sharedStorageUtils);
  }
}
