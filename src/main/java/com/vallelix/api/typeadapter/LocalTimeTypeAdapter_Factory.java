/*
 * Hands out LocalTimeTypeAdapter instances. For example, "17:30" reads as the LocalTime 17:30 and
 * writes back as "17:30", because LocalTime.toString omits zero seconds. create() returns one
 * shared factory, and get() builds a new adapter.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class LocalTimeTypeAdapter_Factory implements
    Factory<LocalTimeTypeAdapter> {
  @Override
  public LocalTimeTypeAdapter get() {
    return newInstance();
  }

  public static LocalTimeTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeTypeAdapter newInstance() {
    return new LocalTimeTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final LocalTimeTypeAdapter_Factory INSTANCE = new LocalTimeTypeAdapter_Factory();
  }
}
