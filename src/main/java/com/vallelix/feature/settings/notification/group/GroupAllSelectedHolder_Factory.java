/*
 * Builds GroupAllSelectedHolder objects for Dagger from a CoroutineDispatcher provider. get takes
 * a dispatcher on each call and builds a new holder through newInstance; create only wraps the
 * provider.
 */
package com.vallelix.feature.settings.notification.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupAllSelectedHolder_Factory implements Factory<GroupAllSelectedHolder> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GroupAllSelectedHolder_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GroupAllSelectedHolder get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static GroupAllSelectedHolder_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GroupAllSelectedHolder_Factory(ioDispatcherProvider);
  }

  public static GroupAllSelectedHolder newInstance(CoroutineDispatcher ioDispatcher) {
    // The dispatcher is passed in, but the holder's constructor does not keep it.
    return new GroupAllSelectedHolder(ioDispatcher);
  }
}
