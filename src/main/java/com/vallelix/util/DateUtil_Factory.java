/*
 * Dagger factory for DateUtil that holds a Context provider. create() only wraps the provider.
 * Each get() resolves it and builds a new DateUtil through newInstance(), which also builds one
 * from a context already at hand.
 */
package com.vallelix.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateUtil_Factory implements Factory<DateUtil> {
  private final Provider<Context> contextProvider;

  public DateUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateUtil get() {
    return newInstance(contextProvider.get());
  }

  public static DateUtil_Factory create(Provider<Context> contextProvider) {
    return new DateUtil_Factory(contextProvider);
  }

  public static DateUtil newInstance(Context context) {
    return new DateUtil(context);
  }
}
