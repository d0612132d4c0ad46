/*
 * Dagger factory for a PeopleInteractor that needs no dependencies: create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new interactor on every
 * call.
 */
package com.vallelix.feature.people;

import dagger.internal.Factory;

public final class PeopleInteractor_Factory implements Factory<PeopleInteractor> {
  @Override
  public PeopleInteractor get() {
    return newInstance();
  }

  public static PeopleInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleInteractor newInstance() {
    return new PeopleInteractor();
  }

  private static final class InstanceHolder {
    private static final PeopleInteractor_Factory INSTANCE = new PeopleInteractor_Factory();
  }
}
