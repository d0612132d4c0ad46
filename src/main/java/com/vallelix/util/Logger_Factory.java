/*
 * Dagger factory for Logger: each get makes a new Logger through newInstance, while create always
 * returns the single factory that InstanceHolder builds on first use.
 */
package com.vallelix.util;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class Logger_Factory implements
    Factory<Logger> {
  @Override
  public Logger get() {
    return newInstance();
  }

  public static Logger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Logger newInstance() {
    return new Logger();
  }

  private static final class InstanceHolder {
    private static final Logger_Factory INSTANCE = new Logger_Factory();
  }
}
