/*
 * Dagger factory for ComposePollRepository, which takes no dependencies. create() returns one
 * shared factory, and each get() or newInstance() call builds a new repository with empty fields.
 */
package com.vallelix.storage.repository.poll;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ComposePollRepository_Factory implements
    Factory<ComposePollRepository> {
  @Override
  public ComposePollRepository get() {
    return newInstance();
  }

  public static ComposePollRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposePollRepository newInstance() {
    return new ComposePollRepository();
  }

  private static final class InstanceHolder {
    private static final ComposePollRepository_Factory INSTANCE = new ComposePollRepository_Factory();
  }
}
