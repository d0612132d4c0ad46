/*
 * Creates JourneyOverviewInteractor objects, which take no arguments; get() and newInstance() each
 * construct a new one, and create() returns one shared factory because there is nothing per
 * factory to store.
 */
package com.vallelix.feature.journeys.overview;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class JourneyOverviewInteractor_Factory implements
    Factory<JourneyOverviewInteractor> {
  @Override
  public JourneyOverviewInteractor get() {
    return newInstance();
  }

  public static JourneyOverviewInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyOverviewInteractor newInstance() {
    return new JourneyOverviewInteractor();
  }

  /**
   * Lazy holder: the JVM initializes it, and so INSTANCE, once on first access.
   */
  private static final class InstanceHolder {
    private static final JourneyOverviewInteractor_Factory INSTANCE = new JourneyOverviewInteractor_Factory();
  }
}
