/*
 * Supplies GetDeviceIdUseCase instances without any dependencies. The create method always returns
 * one shared factory.
 */
package com.vallelix.usecase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class GetDeviceIdUseCase_Factory implements
    Factory<GetDeviceIdUseCase> {
  @Override
  public GetDeviceIdUseCase get() {
    return newInstance();
  }

  public static GetDeviceIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDeviceIdUseCase newInstance() {
    return new GetDeviceIdUseCase();
  }

  /**
   * The holder class is initialized only once, on first use, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final GetDeviceIdUseCase_Factory INSTANCE = new GetDeviceIdUseCase_Factory();
  }
}
