/*
 * Hands out InstantTypeAdapter instances for UTC moments written as ISO-8601 strings. create()
 * returns the one shared factory, and get() builds a fresh adapter on each call.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class InstantTypeAdapter_Factory implements
    Factory<InstantTypeAdapter> {
  @Override
  public InstantTypeAdapter get() {
    return newInstance();
  }

  public static InstantTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantTypeAdapter newInstance() {
    return new InstantTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final InstantTypeAdapter_Factory INSTANCE = new InstantTypeAdapter_Factory();
  }
}
