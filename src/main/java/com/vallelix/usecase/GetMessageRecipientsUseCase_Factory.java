/*
 * Dagger Factory that supplies GetMessageRecipientsUseCase with its API client, its recipients
 * store and its IO dispatcher. The three Providers are stored unread and are read only when get()
 * runs. Each get() therefore asks every Provider again and returns a new use case. create() builds
 * the factory from Providers, and newInstance() takes objects that are already built.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.storage.repository.RecipientsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMessageRecipientsUseCase_Factory implements Factory<GetMessageRecipientsUseCase> {
  // Supplies the service whose getMessageRecipients call yields the raw recipient list.
  private final Provider<VallelixServiceCo> vallelixServiceCoProvider;

  // Supplies the repository that storeRecipients writes the mapped list into.
  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  // Supplies the dispatcher that invoke switches to for both the call and the write.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMessageRecipientsUseCase_Factory(Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.vallelixServiceCoProvider = vallelixServiceCoProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMessageRecipientsUseCase get() {
    // The arguments go in the constructor's order: service, repository, dispatcher.
    return newInstance(vallelixServiceCoProvider.get(), recipientsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMessageRecipientsUseCase_Factory create(
      Provider<VallelixServiceCo> vallelixServiceCoProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMessageRecipientsUseCase_Factory(vallelixServiceCoProvider, recipientsRepositoryProvider, ioDispatcherProvider);
  }

  public static GetMessageRecipientsUseCase newInstance(VallelixServiceCo vallelixServiceCo,
      RecipientsRepository recipientsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMessageRecipientsUseCase(vallelixServiceCo, recipientsRepository, ioDispatcher);
  }
}
