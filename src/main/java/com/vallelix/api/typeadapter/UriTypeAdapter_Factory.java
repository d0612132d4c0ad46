/*
 * Hands out UriTypeAdapter instances, which parse a JSON string with Uri.parse and write a Uri
 * back with toString(). create() returns the same factory each time, and get() builds a new
 * adapter.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class UriTypeAdapter_Factory implements
    Factory<UriTypeAdapter> {
  @Override
  public UriTypeAdapter get() {
    return newInstance();
  }

  public static UriTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriTypeAdapter newInstance() {
    return new UriTypeAdapter();
  }

  private static final class InstanceHolder {
    private static final UriTypeAdapter_Factory INSTANCE = new UriTypeAdapter_Factory();
  }
}
