/*
 * Builds LockPollUseCaseRx objects from an IDBHandler provider and a PollService provider; get
 * reads both and passes them to newInstance, store handler first.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.PollService;
import com.vallelix.storage.IDBHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockPollUseCaseRx_Factory implements Factory<LockPollUseCaseRx> {
  // Read only inside get, never at construction.
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  public LockPollUseCaseRx_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public LockPollUseCaseRx get() {
    // Each call yields a new instance; nothing is cached.
    return newInstance(iDBHandlerProvider.get(), pollServiceProvider.get());
  }

  public static LockPollUseCaseRx_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    return new LockPollUseCaseRx_Factory(iDBHandlerProvider, pollServiceProvider);
  }

  // Argument order follows the constructor: IDBHandler, then PollService.
  public static LockPollUseCaseRx newInstance(IDBHandler iDBHandler, PollService pollService) {
    return new LockPollUseCaseRx(iDBHandler, pollService);
  }
}
