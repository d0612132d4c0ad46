/*
 * Dagger Factory for GetMessageContainerIdsUseCase, which has no dependencies, so each get()
 * simply builds a new use case through newInstance().
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GetMessageContainerIdsUseCase_Factory implements
    Factory<GetMessageContainerIdsUseCase> {
  @Override
  public GetMessageContainerIdsUseCase get() {
    return newInstance();
  }

  public static GetMessageContainerIdsUseCase_Factory create() {
    // Every create() returns the one factory that InstanceHolder holds. The JVM creates it lazily
    // and thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static GetMessageContainerIdsUseCase newInstance() {
    return new GetMessageContainerIdsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetMessageContainerIdsUseCase_Factory INSTANCE = new GetMessageContainerIdsUseCase_Factory();
  }
}
