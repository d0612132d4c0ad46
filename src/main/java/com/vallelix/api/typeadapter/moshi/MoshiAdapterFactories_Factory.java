/*
 * Hands out MoshiAdapterFactories objects to Dagger. They need no arguments, so create() returns
 * one shared factory that InstanceHolder makes on first use. get() builds a new
 * MoshiAdapterFactories, with its own list, on each call.
 */
package com.vallelix.api.typeadapter.moshi;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MoshiAdapterFactories_Factory implements
    Factory<MoshiAdapterFactories> {
  @Override
  public MoshiAdapterFactories get() {
    return newInstance();
  }

  public static MoshiAdapterFactories_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiAdapterFactories newInstance() {
    return new MoshiAdapterFactories();
  }

  private static final class InstanceHolder {
    private static final MoshiAdapterFactories_Factory INSTANCE = new MoshiAdapterFactories_Factory();
  }
}
