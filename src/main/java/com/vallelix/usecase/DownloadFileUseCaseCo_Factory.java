/*
 * Supplies DownloadFileUseCaseCo objects through Dagger's Factory. It holds providers for the
 * Android Context, the shared storage helper and the internal-URL check. get() reads all three
 * each time and passes them to newInstance(). The static create() only wraps the providers, so no
 * dependency is resolved until get() runs.
 */
package com.vallelix.usecase;

import android.content.Context;

import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileUseCaseCo_Factory implements Factory<DownloadFileUseCaseCo> {
  // The use case looks up the system DownloadManager through this Context, so the bound Context
  // has to be able to return that service.
  private final Provider<Context> contextProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

  public DownloadFileUseCaseCo_Factory(Provider<Context> contextProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.checkIsInternalUrlUseCaseProvider = checkIsInternalUrlUseCaseProvider;
  }

  @Override
  public DownloadFileUseCaseCo get() {
    // Arguments follow the constructor's order.
    return newInstance(contextProvider.get(), sharedStorageUtilsProvider.get(), checkIsInternalUrlUseCaseProvider.get());
  }

  public static DownloadFileUseCaseCo_Factory create(Provider<Context> contextProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider) {
    return new DownloadFileUseCaseCo_Factory(contextProvider, sharedStorageUtilsProvider, checkIsInternalUrlUseCaseProvider);
  }

  public static DownloadFileUseCaseCo newInstance(Context context,
      SharedStorageUtils sharedStorageUtils,
      CheckIsInternalUrlUseCase checkIsInternalUrlUseCase) {
    return new DownloadFileUseCaseCo(context, sharedStorageUtils, checkIsInternalUrlUseCase);
  }
}
