/*
 * Gives out MenuService objects built by NetworkModule.provideMenuService from the Retrofit held
 * by the provider. The result is null-checked before it is returned.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.MenuService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMenuServiceFactory implements Factory<MenuService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMenuServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    // The Retrofit provider is called anew on each get.
    return provideMenuService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMenuServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMenuServiceFactory(module, retrofitProvider);
  }

  public static MenuService provideMenuService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null, so callers never receive a null
    // MenuService.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuService(retrofit));
  }
}
