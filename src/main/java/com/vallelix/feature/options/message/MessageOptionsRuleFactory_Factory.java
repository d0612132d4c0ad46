/*
 * Supplies MessageOptionsRuleFactory, which needs no dependencies, to Dagger. create returns one
 * shared factory held lazily in InstanceHolder, while get and newInstance build a new rule factory
 * on every call.
 */
package com.vallelix.feature.options.message;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MessageOptionsRuleFactory_Factory implements
    Factory<MessageOptionsRuleFactory> {
  @Override
  public MessageOptionsRuleFactory get() {
    return newInstance();
  }

  public static MessageOptionsRuleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageOptionsRuleFactory newInstance() {
    return new MessageOptionsRuleFactory();
  }

  private static final class InstanceHolder {
    private static final MessageOptionsRuleFactory_Factory INSTANCE = new MessageOptionsRuleFactory_Factory();
  }
}
