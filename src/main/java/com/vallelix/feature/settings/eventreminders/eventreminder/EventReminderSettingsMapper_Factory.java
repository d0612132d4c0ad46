/*
 * Builds EventReminderSettingsMapper instances for Dagger from a Context provider. get resolves
 * the provider on each call and passes the context to newInstance, which constructs a new mapper;
 * create only wraps the provider.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventReminderSettingsMapper_Factory implements Factory<EventReminderSettingsMapper> {
  // Supplies the context whose resources give the row titles.
  private final Provider<Context> contextProvider;

  public EventReminderSettingsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventReminderSettingsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static EventReminderSettingsMapper_Factory create(Provider<Context> contextProvider) {
    return new EventReminderSettingsMapper_Factory(contextProvider);
  }

  public static EventReminderSettingsMapper newInstance(Context context) {
    return new EventReminderSettingsMapper(context);
  }
}
