/*
 * Builds EventsRepository for a Dagger graph. It resolves VallelixService and an IDBHandler from
 * their providers and passes them to RepositoryModule.provideEventsRepository through a static
 * helper that rejects null. The factory caches nothing, so each direct get call constructs a new
 * repository.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.event.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  public RepositoryModule_ProvideEventsRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
  }

  @Override
  public EventsRepository get() {
    // The service is resolved before the database handler. A failure in the first means the second
    // is not requested.
    return provideEventsRepository(module, vallelixServiceProvider.get(), iDBHandlerProvider.get());
  }

  public static RepositoryModule_ProvideEventsRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<IDBHandler> iDBHandlerProvider) {
    return new RepositoryModule_ProvideEventsRepositoryFactory(module, vallelixServiceProvider, iDBHandlerProvider);
  }

  // Lets code holding both dependencies build the repository without providers.
  public static EventsRepository provideEventsRepository(RepositoryModule instance,
      VallelixService vallelixService,
      IDBHandler iDBHandler) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository(vallelixService, iDBHandler));
  }
}
