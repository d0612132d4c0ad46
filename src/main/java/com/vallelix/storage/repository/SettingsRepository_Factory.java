/*
 * Dagger factory for SettingsRepository, which needs no inputs: create returns the one factory
 * kept in InstanceHolder, and each get builds a new repository with no settings loaded.
 */
package com.vallelix.storage.repository;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SettingsRepository_Factory implements
    Factory<SettingsRepository> {
  @Override
  public SettingsRepository get() {
    return newInstance();
  }

  public static SettingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsRepository newInstance() {
    return new SettingsRepository();
  }

  private static final class InstanceHolder {
    private static final SettingsRepository_Factory INSTANCE = new SettingsRepository_Factory();
  }
}
