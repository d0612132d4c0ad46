/*
 * Supplies EndPollUseCase objects through Dagger's Factory from a database handler provider and a
 * poll service provider. get() reads both on each call and passes them to newInstance(), which
 * calls the constructor.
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
public final class EndPollUseCase_Factory implements Factory<EndPollUseCase> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<PollService> pollServiceProvider;

  public EndPollUseCase_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public EndPollUseCase get() {
    // The handler comes first here, unlike in DeleteMessageUseCaseRx_Factory, because
    // EndPollUseCase's constructor takes it first.
    return newInstance(iDBHandlerProvider.get(), pollServiceProvider.get());
  }

  public static EndPollUseCase_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<PollService> pollServiceProvider) {
    return new EndPollUseCase_Factory(iDBHandlerProvider, pollServiceProvider);
  }

  public static EndPollUseCase newInstance(IDBHandler iDBHandler, PollService pollService) {
    return new EndPollUseCase(iDBHandler, pollService);
  }
}
