/*
 * Supplies LoadActivityControlStatementUseCase to the dependency injector: get() pulls the
 * ActivityControlService from its provider on every call and builds a new use case with it through
 * newInstance, while create only wraps the provider.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.ActivityControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences javac's unchecked and raw-type warnings here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadActivityControlStatementUseCase_Factory implements Factory<LoadActivityControlStatementUseCase> {
  private final Provider<ActivityControlService> activityControlServiceProvider;

  public LoadActivityControlStatementUseCase_Factory(
      Provider<ActivityControlService> activityControlServiceProvider) {
    this.activityControlServiceProvider = activityControlServiceProvider;
  }

  @Override
  public LoadActivityControlStatementUseCase get() {
    // No caching: two get() calls give two use cases, each holding whatever service the provider
    // returned.
    return newInstance(activityControlServiceProvider.get());
  }

  public static LoadActivityControlStatementUseCase_Factory create(
      Provider<ActivityControlService> activityControlServiceProvider) {
    return new LoadActivityControlStatementUseCase_Factory(activityControlServiceProvider);
  }

  public static LoadActivityControlStatementUseCase newInstance(
      ActivityControlService activityControlService) {
    return new LoadActivityControlStatementUseCase(activityControlService);
  }
}
