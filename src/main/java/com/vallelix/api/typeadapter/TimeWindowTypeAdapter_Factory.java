/*
 * Hands out TimeWindowTypeAdapter instances, which split "08:00-17:30" at the dash into a start of
 * 08:00 and an end of 17:30. The factory is stateless: create() returns one shared instance, and
 * get() makes a new adapter.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TimeWindowTypeAdapter_Factory implements
    Factory<TimeWindowTypeAdapter> {
  @Override
  public TimeWindowTypeAdapter get() {
    return newInstance();
  }

  public static TimeWindowTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeWindowTypeAdapter newInstance() {
    return new TimeWindowTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final TimeWindowTypeAdapter_Factory INSTANCE = new TimeWindowTypeAdapter_Factory();
  }
}
