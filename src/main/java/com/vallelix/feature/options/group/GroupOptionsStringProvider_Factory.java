/*
 * A Dagger Factory for GroupOptionsStringProvider, which needs only an Android Context.
 */
package com.vallelix.feature.options.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupOptionsStringProvider_Factory implements Factory<GroupOptionsStringProvider> {
  private final Provider<Context> contextProvider;

  public GroupOptionsStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupOptionsStringProvider get() {
    // Each call asks the provider for a Context.
    return newInstance(contextProvider.get());
  }

  public static GroupOptionsStringProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupOptionsStringProvider_Factory(contextProvider);
  }

  public static GroupOptionsStringProvider newInstance(Context context) {
    return new GroupOptionsStringProvider(context);
  }
}
