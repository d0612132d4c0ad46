/*
 * Supplies PasswordScorer, which needs no dependencies, to Dagger. create returns one lazily held
 * shared factory, while get and newInstance build a new scorer on each call.
 */
package com.vallelix.feature.password;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PasswordScorer_Factory implements
    Factory<PasswordScorer> {
  @Override
  public PasswordScorer get() {
    return newInstance();
  }

  public static PasswordScorer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordScorer newInstance() {
    return new PasswordScorer();
  }

  private static final class InstanceHolder {
    private static final PasswordScorer_Factory INSTANCE = new PasswordScorer_Factory();
  }
}
