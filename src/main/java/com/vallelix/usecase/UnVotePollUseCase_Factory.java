/*
 * Builds UnVotePollUseCase for dagger by resolving an IDBHandler provider and a PollService
 * provider on every get and passing both to newInstance, which calls the constructor; create only
 * wraps the providers.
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
public final class UnVotePollUseCase_Factory implements Factory<UnVotePollUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  public UnVotePollUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public UnVotePollUseCase get() {
    // The database handler comes first and the poll service second, as the use case's constructor
    // expects.
    return newInstance(iDBHandlerProvider.get(), pollServiceProvider.get());
  }

  public static UnVotePollUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    return new UnVotePollUseCase_Factory(iDBHandlerProvider, pollServiceProvider);
  }

  public static UnVotePollUseCase newInstance(IDBHandler iDBHandler, PollService pollService) {
    return new UnVotePollUseCase(iDBHandler, pollService);
  }
}
