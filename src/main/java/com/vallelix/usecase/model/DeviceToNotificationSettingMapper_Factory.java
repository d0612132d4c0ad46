/*
 * Builds the mapper for Dagger. It needs no providers, so one shared factory serves all callers,
 * while get() still builds a new mapper each time.
 */
package com.vallelix.usecase.model;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DeviceToNotificationSettingMapper_Factory implements
    Factory<DeviceToNotificationSettingMapper> {
  @Override
  public DeviceToNotificationSettingMapper get() {
    return newInstance();
  }

  public static DeviceToNotificationSettingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceToNotificationSettingMapper newInstance() {
    return new DeviceToNotificationSettingMapper();
  }

  /**
   * Holder class: INSTANCE is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DeviceToNotificationSettingMapper_Factory INSTANCE = new DeviceToNotificationSettingMapper_Factory();
  }
}
