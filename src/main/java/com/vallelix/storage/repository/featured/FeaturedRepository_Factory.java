/*
 * Dagger factory for FeaturedRepository, which has no dependencies. create hands out one shared
 * factory held in a lazily loaded holder class, yet each get still builds a new repository.
 */
package com.vallelix.storage.repository.featured;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FeaturedRepository_Factory implements
    Factory<FeaturedRepository> {
  @Override
  public FeaturedRepository get() {
    return newInstance();
  }

  public static FeaturedRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedRepository newInstance() {
    return new FeaturedRepository();
  }

  private static final class InstanceHolder {
    private static final FeaturedRepository_Factory INSTANCE = new FeaturedRepository_Factory();
  }
}
