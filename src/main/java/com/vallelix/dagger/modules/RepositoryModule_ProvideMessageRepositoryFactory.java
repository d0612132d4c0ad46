/*
 * Builds a MessageRepository for the Dagger graph from a VallelixService, an IDBHandler and a
 * MessageDetailEmbedProvider, which are handed to RepositoryModule.provideMessageRepository.
 * create keeps the module and the three providers. Each get asks every provider once, in parameter
 * order, and calls the module method again with the results.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.message.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  // Despite its name, this field is a javax Provider wrapping the MessageDetailEmbedProvider type;
  // get passes on the object this provider returns, not the field itself.
  private final Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider;

  public RepositoryModule_ProvideMessageRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.messageDetailEmbedProvider = messageDetailEmbedProvider;
  }

  @Override
  public MessageRepository get() {
    return provideMessageRepository(module, vallelixServiceProvider.get(), iDBHandlerProvider.get(), messageDetailEmbedProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<MessageDetailEmbedProvider> messageDetailEmbedProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(module, vallelixServiceProvider, iDBHandlerProvider, messageDetailEmbedProvider);
  }

  public static MessageRepository provideMessageRepository(RepositoryModule instance,
      VallelixService vallelixService,
      IDBHandler iDBHandler,
      MessageDetailEmbedProvider messageDetailEmbedProvider) {
    // A null from the module method throws a NullPointerException here, so callers of get never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(vallelixService, iDBHandler, messageDetailEmbedProvider));
  }
}
