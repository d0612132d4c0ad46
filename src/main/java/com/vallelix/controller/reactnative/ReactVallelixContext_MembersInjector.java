/*
 * Writes the five @Inject fields of ReactVallelixContext. The component hands it one provider per
 * dependency, and injectMembers takes a value from each and stores it through the static injectX
 * helpers. ReactVallelixContext's init reaches this through AppComponent.inject, so every field is
 * set before getContext can run.
 */
package com.vallelix.controller.reactnative;

import android.content.SharedPreferences;

import com.urbanairship.UAirship;
import com.vallelix.Environment;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactVallelixContext_MembersInjector implements
    MembersInjector<ReactVallelixContext> {
  /**
   * Providers rather than values are held, so each value is fetched only at injection time, once
   * per injected instance.
   */
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<UAirship> uAirshipProvider;

  private final Provider<Environment> environmentProvider;

  public ReactVallelixContext_MembersInjector(Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UAirship> uAirshipProvider,
      Provider<Environment> environmentProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.uAirshipProvider = uAirshipProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static factory that does nothing but call the constructor with the same five providers.
   */
  public static MembersInjector<ReactVallelixContext> create(Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<UAirship> uAirshipProvider,
      Provider<Environment> environmentProvider) {
    return new ReactVallelixContext_MembersInjector(dbHandlerProvider, preferencesProvider, sharedStorageUtilsProvider, uAirshipProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ReactVallelixContext instance) {
    // Fields are written in this order, not the class's declaration order. Each write is
    // independent, so order only shows when a provider throws, which leaves the later fields unset
    // and fails the module's construction.
    injectDbHandler(instance, dbHandlerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectUAirship(instance, uAirshipProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectDbHandler(ReactVallelixContext instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectPreferences(ReactVallelixContext instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedStorageUtils(ReactVallelixContext instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectUAirship(ReactVallelixContext instance, UAirship uAirship) {
    // Only the UAirship object is stored here. getContext reads its channel id and notification
    // flag on every call, so it sees current values rather than ones taken at injection.
    instance.uAirship = uAirship;
  }

  public static void injectEnvironment(ReactVallelixContext instance, Environment environment) {
    instance.environment = environment;
  }
}
