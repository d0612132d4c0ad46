/*
 * Dagger factory for TagsRepository, with providers for the database handler, the update trigger
 * and the I/O dispatcher. The constructor and create() only store them. On each call, get()
 * resolves all three and passes them, in constructor order, to newInstance().
 */
package com.vallelix.storage.repository.tags;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsRepository_Factory implements Factory<TagsRepository> {
  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TagsRepository_Factory(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.dBUpdateTriggerProvider = dBUpdateTriggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TagsRepository get() {
    // Each call gives a new TagsRepository. Whether the handler and trigger it gets are shared
    // with other objects depends on the scope of their bindings.
    return newInstance(iDBHandlerProvider.get(), dBUpdateTriggerProvider.get(), ioDispatcherProvider.get());
  }

  public static TagsRepository_Factory create(Provider<IDBHandler> iDBHandlerProvider,
      Provider<DBUpdateTrigger> dBUpdateTriggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TagsRepository_Factory(iDBHandlerProvider, dBUpdateTriggerProvider, ioDispatcherProvider);
  }

  // For building the repository without providers, from values already at hand.
  public static TagsRepository newInstance(IDBHandler iDBHandler,
      DBUpdateTrigger dBUpdateTrigger,
      CoroutineDispatcher ioDispatcher) {
    return new TagsRepository(iDBHandler, dBUpdateTrigger, ioDispatcher);
  }
}
