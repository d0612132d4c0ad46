/*
 * Creates a LockoutInteractor for the Dagger graph from providers of the two statement use cases
 * and the IO dispatcher. create stores the providers. Each get resolves all three and calls
 * newInstance, which calls the constructor directly, so every get yields a new interactor unless
 * an outer scope caches it.
 */
package com.vallelix.feature.activitycontrol;

import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.usecase.LoadActivityControlStatementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockoutInteractor_Factory implements Factory<LockoutInteractor> {
  private final Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider;

  private final Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider;

  // Which dispatcher arrives here is set by the graph's binding for CoroutineDispatcher; the
  // interactor runs both use cases on it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LockoutInteractor_Factory(
      Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider,
      Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loadActivityControlStatementUseCaseProvider = loadActivityControlStatementUseCaseProvider;
    this.acceptActivityControlStatementUseCaseProvider = acceptActivityControlStatementUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LockoutInteractor get() {
    // Providers are resolved in constructor order: the load use case, then the accept use case,
    // then the dispatcher.
    return newInstance(loadActivityControlStatementUseCaseProvider.get(), acceptActivityControlStatementUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static LockoutInteractor_Factory create(
      Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider,
      Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LockoutInteractor_Factory(loadActivityControlStatementUseCaseProvider, acceptActivityControlStatementUseCaseProvider, ioDispatcherProvider);
  }

  // Unlike the module factories, this has no null check, since a constructor cannot return null.
  public static LockoutInteractor newInstance(
      LoadActivityControlStatementUseCase loadActivityControlStatementUseCase,
      AcceptActivityControlStatementUseCase acceptActivityControlStatementUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new LockoutInteractor(loadActivityControlStatementUseCase, acceptActivityControlStatementUseCase, ioDispatcher);
  }
}
