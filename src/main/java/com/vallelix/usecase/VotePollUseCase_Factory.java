/*
 * Builds VotePollUseCase instances for Dagger. Each get() reads a PollService and an IDBHandler
 * from the providers and constructs a new use case with them.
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
public final class VotePollUseCase_Factory implements Factory<VotePollUseCase> {
  private final Provider<PollService> pollServiceProvider;

  // Supplies the store handler that the use case writes the voted poll to before mapping it.
  private final Provider<IDBHandler> iDBHandlerProvider;

  public VotePollUseCase_Factory(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.pollServiceProvider = pollServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public VotePollUseCase get() {
    // Service first, then store handler, as the constructor takes them.
    return newInstance(pollServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static VotePollUseCase_Factory create(Provider<PollService> pollServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new VotePollUseCase_Factory(pollServiceProvider, iDBHandlerProvider);
  }

  // Constructs the use case directly, with no providers.
  public static VotePollUseCase newInstance(PollService pollService, IDBHandler iDBHandler) {
    return new VotePollUseCase(pollService, iDBHandler);
  }
}
