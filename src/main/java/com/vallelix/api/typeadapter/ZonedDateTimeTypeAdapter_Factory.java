/*
 * Hands out ZonedDateTimeTypeAdapter instances, which write with ISO_OFFSET_DATE_TIME. A zone
 * given by region therefore reads back as a bare offset. create() returns one shared factory, and
 * get() builds a new adapter.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ZonedDateTimeTypeAdapter_Factory implements
    Factory<ZonedDateTimeTypeAdapter> {
  @Override
  public ZonedDateTimeTypeAdapter get() {
    return newInstance();
  }

  public static ZonedDateTimeTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZonedDateTimeTypeAdapter newInstance() {
    return new ZonedDateTimeTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final ZonedDateTimeTypeAdapter_Factory INSTANCE = new ZonedDateTimeTypeAdapter_Factory();
  }
}
