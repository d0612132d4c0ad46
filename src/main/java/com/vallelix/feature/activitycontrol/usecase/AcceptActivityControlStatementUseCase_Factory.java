/*
 * Dagger factory for the use case that accepts a statement; it wires in the activity control web
 * service and the lockout repository.
 */
package com.vallelix.feature.activitycontrol.usecase;

import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.feature.activitycontrol.LockoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptActivityControlStatementUseCase_Factory implements Factory<AcceptActivityControlStatementUseCase> {
  // Providers are kept rather than instances, so every get() call resolves them again.
  private final Provider<ActivityControlService> activityControlServiceProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  public AcceptActivityControlStatementUseCase_Factory(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    this.activityControlServiceProvider = activityControlServiceProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
  }

  // Returns a new use case on each call, built from whatever the two providers return at that
  // moment.
  @Override
  public AcceptActivityControlStatementUseCase get() {
    return newInstance(activityControlServiceProvider.get(), lockoutRepositoryProvider.get());
  }

  public static AcceptActivityControlStatementUseCase_Factory create(
      Provider<ActivityControlService> activityControlServiceProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    return new AcceptActivityControlStatementUseCase_Factory(activityControlServiceProvider, lockoutRepositoryProvider);
  }

  // Builds the use case directly from given instances, with the service first and the repository
  // second. get() routes through here, so the constructor call lives in one place.
  public static AcceptActivityControlStatementUseCase newInstance(
      ActivityControlService activityControlService,
      LockoutRepository lockoutRepository) {
    return new AcceptActivityControlStatementUseCase(activityControlService, lockoutRepository);
  }
}
