/*
 * Creates JourneyDetailInteractor objects, which need no dependencies; get() and newInstance()
 * build a new one per call, while create() returns one shared factory that holds no state.
 */
package com.vallelix.feature.journeys.detail;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class JourneyDetailInteractor_Factory implements
    Factory<JourneyDetailInteractor> {
  @Override
  public JourneyDetailInteractor get() {
    return newInstance();
  }

  public static JourneyDetailInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JourneyDetailInteractor newInstance() {
    return new JourneyDetailInteractor();
  }

  /**
   * Loaded on the first create() call, so JVM class initialization builds INSTANCE exactly once,
   * even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final JourneyDetailInteractor_Factory INSTANCE = new JourneyDetailInteractor_Factory();
  }
}
