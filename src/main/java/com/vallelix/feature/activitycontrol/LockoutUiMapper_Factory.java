/*
 * Builds a LockoutUiMapper for Dagger, taking its Context from a provider.
 */
package com.vallelix.feature.activitycontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockoutUiMapper_Factory implements Factory<LockoutUiMapper> {
  private final Provider<Context> contextProvider;

  public LockoutUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Asks the provider for a Context on every call and returns a new mapper each time, so nothing
  // is cached here.
  @Override
  public LockoutUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LockoutUiMapper_Factory create(Provider<Context> contextProvider) {
    return new LockoutUiMapper_Factory(contextProvider);
  }

  public static LockoutUiMapper newInstance(Context context) {
    return new LockoutUiMapper(context);
  }
}
