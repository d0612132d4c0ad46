/*
 * Supplies cookie jars for injection. get and newInstance each build a new, empty
 * VallelixCookieJarContainer, while create always returns one shared factory.
 */
package com.vallelix.api;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class VallelixCookieJarContainer_Factory implements
    Factory<VallelixCookieJarContainer> {
  @Override
  public VallelixCookieJarContainer get() {
    return newInstance();
  }

  public static VallelixCookieJarContainer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VallelixCookieJarContainer newInstance() {
    return new VallelixCookieJarContainer();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, through Java class initialization.
     */
    private static final VallelixCookieJarContainer_Factory INSTANCE = new VallelixCookieJarContainer_Factory();
  }
}
