/*
 * Builds NotificationSettingMapper objects for Dagger. get asks the Context provider for a Context
 * on each call and passes it to newInstance, so each call gives a new mapper; create only wraps
 * the provider.
 */
package com.vallelix.feature.settings.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingMapper_Factory implements Factory<NotificationSettingMapper> {
  private final Provider<Context> contextProvider;

  public NotificationSettingMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSettingMapper get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationSettingMapper_Factory create(Provider<Context> contextProvider) {
    return new NotificationSettingMapper_Factory(contextProvider);
  }

  // Builds the mapper straight from a Context, with no provider involved.
  public static NotificationSettingMapper newInstance(Context context) {
    return new NotificationSettingMapper(context);
  }
}
