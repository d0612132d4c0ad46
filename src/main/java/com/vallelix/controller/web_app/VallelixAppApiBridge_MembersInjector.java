/*
 * Dagger's members injector for VallelixAppApiBridge. injectMembers reads one value from each of
 * the four providers and assigns it to the bridge's matching field; the bridge's init block
 * triggers this through the application component. The static injectX methods perform a single
 * assignment each, for callers that already hold the value.
 */
package com.vallelix.controller.web_app;

import com.vallelix.Environment;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class VallelixAppApiBridge_MembersInjector implements
    MembersInjector<VallelixAppApiBridge> {
  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public VallelixAppApiBridge_MembersInjector(Provider<IDBHandler> dbHandlerProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Environment> environmentProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.dbHandlerProvider = dbHandlerProvider;
    this.httpClientProvider = httpClientProvider;
    this.environmentProvider = environmentProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<VallelixAppApiBridge> create(Provider<IDBHandler> dbHandlerProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Environment> environmentProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new VallelixAppApiBridge_MembersInjector(dbHandlerProvider, httpClientProvider, environmentProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(VallelixAppApiBridge instance) {
    // A provider throwing here leaves the later fields unset, and the bridge's constructor fails
    // with the same exception.
    injectDbHandler(instance, dbHandlerProvider.get());
    // The bridge sends every page request through this client, so its interceptors and timeouts
    // apply to those requests.
    injectHttpClient(instance, httpClientProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private. A Kotlin lateinit var exposes its
   * backing field with the property's visibility, which makes this write possible.
   */
  public static void injectDbHandler(VallelixAppApiBridge instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectHttpClient(VallelixAppApiBridge instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectEnvironment(VallelixAppApiBridge instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectSharedStorageUtils(VallelixAppApiBridge instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
