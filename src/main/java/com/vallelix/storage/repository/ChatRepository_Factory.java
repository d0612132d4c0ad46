/*
 * A Dagger Factory with no inputs: create() hands out one shared factory held lazily by
 * InstanceHolder, while each get() makes a fresh, empty ChatRepository.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ChatRepository_Factory implements
    Factory<ChatRepository> {
  @Override
  public ChatRepository get() {
    return newInstance();
  }

  public static ChatRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRepository newInstance() {
    return new ChatRepository();
  }

  private static final class InstanceHolder {
    private static final ChatRepository_Factory INSTANCE = new ChatRepository_Factory();
  }
}
