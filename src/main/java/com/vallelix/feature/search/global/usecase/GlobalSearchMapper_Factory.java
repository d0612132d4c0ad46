/*
 * Hands Dagger GlobalSearchMapper instances; the mapper takes no dependencies, so one shared
 * factory suffices.
 */
package com.vallelix.feature.search.global.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GlobalSearchMapper_Factory implements
    Factory<GlobalSearchMapper> {
  @Override
  public GlobalSearchMapper get() {
    return newInstance();
  }

  public static GlobalSearchMapper_Factory create() {
    // Same factory every time, made when InstanceHolder is first loaded; get still builds a new
    // mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static GlobalSearchMapper newInstance() {
    return new GlobalSearchMapper();
  }

  private static final class InstanceHolder {
    private static final GlobalSearchMapper_Factory INSTANCE = new GlobalSearchMapper_Factory();
  }
}
