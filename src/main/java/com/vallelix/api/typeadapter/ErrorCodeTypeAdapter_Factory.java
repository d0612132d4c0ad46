/*
 * Hands out ErrorCodeTypeAdapter instances, which read the server's numeric error code as an
 * ApiError.Code. The factory has no state, so create() returns one shared instance.
 */
package com.vallelix.api.typeadapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ErrorCodeTypeAdapter_Factory implements
    Factory<ErrorCodeTypeAdapter> {
  @Override
  public ErrorCodeTypeAdapter get() {
    return newInstance();
  }

  public static ErrorCodeTypeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeTypeAdapter newInstance() {
    return new ErrorCodeTypeAdapter();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, exactly once and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ErrorCodeTypeAdapter_Factory INSTANCE = new ErrorCodeTypeAdapter_Factory();
  }
}
