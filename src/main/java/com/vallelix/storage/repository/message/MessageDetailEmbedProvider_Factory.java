/*
 * Dagger factory for MessageDetailEmbedProvider, which needs no dependencies, so one factory
 * object is shared and each get() builds a new provider.
 */
package com.vallelix.storage.repository.message;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MessageDetailEmbedProvider_Factory implements
    Factory<MessageDetailEmbedProvider> {
  @Override
  public MessageDetailEmbedProvider get() {
    return newInstance();
  }

  public static MessageDetailEmbedProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageDetailEmbedProvider newInstance() {
    return new MessageDetailEmbedProvider();
  }

  private static final class InstanceHolder {
    /**
     * The shared factory is created the first time create() touches this holder class, by JVM
     * class-initialization rules.
     */
    private static final MessageDetailEmbedProvider_Factory INSTANCE = new MessageDetailEmbedProvider_Factory();
  }
}
