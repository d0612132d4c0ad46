/*
 * Supplies FetchCustomPageUseCase instances from a single CustomPageService provider. The get
 * method reads the provider and hands the service to newInstance, while create is the static way
 * to build the factory itself.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.CustomPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchCustomPageUseCase_Factory implements Factory<FetchCustomPageUseCase> {
  private final Provider<CustomPageService> customPageServiceProvider;

  public FetchCustomPageUseCase_Factory(Provider<CustomPageService> customPageServiceProvider) {
    this.customPageServiceProvider = customPageServiceProvider;
  }

  @Override
  public FetchCustomPageUseCase get() {
    // A new use case is built on each call; the factory keeps no instance of its own.
    return newInstance(customPageServiceProvider.get());
  }

  public static FetchCustomPageUseCase_Factory create(
      Provider<CustomPageService> customPageServiceProvider) {
    return new FetchCustomPageUseCase_Factory(customPageServiceProvider);
  }

  public static FetchCustomPageUseCase newInstance(CustomPageService customPageService) {
    return new FetchCustomPageUseCase(customPageService);
  }
}
