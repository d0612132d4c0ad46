/*
 * A Dagger Factory for GroupOptionsInteractor. It holds providers for the IO CoroutineDispatcher
 * and GetGroupOptionsUseCase, and builds a new interactor from their current values on each get.
 */
package com.vallelix.feature.options.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupOptionsInteractor_Factory implements Factory<GroupOptionsInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetGroupOptionsUseCase> getGroupOptionsUseCaseProvider;

  public GroupOptionsInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGroupOptionsUseCase> getGroupOptionsUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getGroupOptionsUseCaseProvider = getGroupOptionsUseCaseProvider;
  }

  @Override
  public GroupOptionsInteractor get() {
    // Both providers are asked on every call; the dispatcher comes from whatever binding supplies
    // it.
    return newInstance(ioDispatcherProvider.get(), getGroupOptionsUseCaseProvider.get());
  }

  public static GroupOptionsInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetGroupOptionsUseCase> getGroupOptionsUseCaseProvider) {
    return new GroupOptionsInteractor_Factory(ioDispatcherProvider, getGroupOptionsUseCaseProvider);
  }

  // Builds an interactor from ready dependencies; get delegates here.
  public static GroupOptionsInteractor newInstance(CoroutineDispatcher ioDispatcher,
      GetGroupOptionsUseCase getGroupOptionsUseCase) {
    return new GroupOptionsInteractor(ioDispatcher, getGroupOptionsUseCase);
  }
}
