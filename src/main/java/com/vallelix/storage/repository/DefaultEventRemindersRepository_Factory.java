/*
 * Dagger factory for DefaultEventRemindersRepository with one dispatcher provider: get reads the
 * dispatcher again and builds a new repository on every call through newInstance, create wraps the
 * provider without reading it, and newInstance takes a dispatcher already at hand.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultEventRemindersRepository_Factory implements Factory<DefaultEventRemindersRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultEventRemindersRepository_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultEventRemindersRepository get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static DefaultEventRemindersRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultEventRemindersRepository_Factory(ioDispatcherProvider);
  }

  public static DefaultEventRemindersRepository newInstance(CoroutineDispatcher ioDispatcher) {
    return new DefaultEventRemindersRepository(ioDispatcher);
  }
}
