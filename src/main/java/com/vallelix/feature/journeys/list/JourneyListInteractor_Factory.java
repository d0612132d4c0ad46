/*
 * Produces JourneyListInteractor objects that take no constructor arguments; the factory holds no
 * state, so create() shares one instance and get() delegates to newInstance() for a fresh
 * interactor.
 */
package com.vallelix.feature.journeys.list;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class JourneyListInteractor_Factory implements
    Factory<JourneyListInteractor> {
  @Override
  public JourneyListInteractor get() {
    return newInstance();
  }

  public static JourneyListInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyListInteractor newInstance() {
    return new JourneyListInteractor();
  }

  /**
   * The JVM initializes this holder, and INSTANCE, once on the first create() call.
   */
  private static final class InstanceHolder {
    private static final JourneyListInteractor_Factory INSTANCE = new JourneyListInteractor_Factory();
  }
}
