/*
 * Dagger factory for FeatureAnnouncementRepository, which needs no inputs: create returns the one
 * factory kept in InstanceHolder, built when the JVM first initializes that class, and each get
 * builds a new repository.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FeatureAnnouncementRepository_Factory implements
    Factory<FeatureAnnouncementRepository> {
  @Override
  public FeatureAnnouncementRepository get() {
    return newInstance();
  }

  public static FeatureAnnouncementRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureAnnouncementRepository newInstance() {
    return new FeatureAnnouncementRepository();
  }

  private static final class InstanceHolder {
    private static final FeatureAnnouncementRepository_Factory INSTANCE = new FeatureAnnouncementRepository_Factory();
  }
}
