/*
 * Dagger's members injector for ReactVallelixApi fills its two injected fields. injectMembers
 * takes one value from each provider and writes it straight into the matching field, so those
 * fields must stay visible to this package. The static injectX methods each do that same single
 * write.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class ReactVallelixApi_MembersInjector implements
    MembersInjector<ReactVallelixApi> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public ReactVallelixApi_MembersInjector(Provider<OkHttpClient> httpClientProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.httpClientProvider = httpClientProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<ReactVallelixApi> create(Provider<OkHttpClient> httpClientProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new ReactVallelixApi_MembersInjector(httpClientProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(ReactVallelixApi instance) {
    // Each call asks the providers anew. Whether that returns a shared client depends on how the
    // binding is scoped.
    injectHttpClient(instance, httpClientProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectHttpClient(ReactVallelixApi instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectSharedStorageUtils(ReactVallelixApi instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
