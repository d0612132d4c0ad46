/*
 * Creates LockoutRepository instances, which need no dependencies, through one stateless factory
 * that create returns.
 */
package com.vallelix.feature.activitycontrol;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class LockoutRepository_Factory implements
    Factory<LockoutRepository> {
  @Override
  public LockoutRepository get() {
    return newInstance();
  }

  public static LockoutRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockoutRepository newInstance() {
    // Each call builds a new repository, so sharing one state needs a scope around this factory.
    return new LockoutRepository();
  }

  private static final class InstanceHolder {
    private static final LockoutRepository_Factory INSTANCE = new LockoutRepository_Factory();
  }
}
