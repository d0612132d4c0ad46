/*
 * Creates ExternalAppRouterInteractor instances for Dagger from three providers: an app-entry use
 * case, shared storage utilities and a coroutine dispatcher for IO. The constructor and create
 * only store the providers. Each call to get() calls every provider's get() again and hands the
 * three values to newInstance, which passes them straight to the interactor's constructor. Whether
 * repeated calls share instances depends on how the providers are scoped, not on this class.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import com.vallelix.usecase.GetAppEntryUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppRouterInteractor_Factory implements Factory<ExternalAppRouterInteractor> {
  private final Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ExternalAppRouterInteractor_Factory(
      Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getAppEntryUseCaseProvider = getAppEntryUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ExternalAppRouterInteractor get() {
    // The argument order must match the interactor's constructor: use case, storage utilities,
    // then dispatcher.
    return newInstance(getAppEntryUseCaseProvider.get(), sharedStorageUtilsProvider.get(), ioDispatcherProvider.get());
  }

  public static ExternalAppRouterInteractor_Factory create(
      Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ExternalAppRouterInteractor_Factory(getAppEntryUseCaseProvider, sharedStorageUtilsProvider, ioDispatcherProvider);
  }

  public static ExternalAppRouterInteractor newInstance(GetAppEntryUseCase getAppEntryUseCase,
      SharedStorageUtils sharedStorageUtils,
      CoroutineDispatcher ioDispatcher) {
    return new ExternalAppRouterInteractor(getAppEntryUseCase, sharedStorageUtils, ioDispatcher);
  }
}
