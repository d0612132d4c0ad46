/*
 * Dagger factory for PresenceDndRepository, which needs no inputs: create returns the one factory
 * kept in InstanceHolder, and each get builds a new repository with its own state.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PresenceDndRepository_Factory implements
    Factory<PresenceDndRepository> {
  @Override
  public PresenceDndRepository get() {
    return newInstance();
  }

  public static PresenceDndRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceDndRepository newInstance() {
    return new PresenceDndRepository();
  }

  private static final class InstanceHolder {
    private static final PresenceDndRepository_Factory INSTANCE = new PresenceDndRepository_Factory();
  }
}
