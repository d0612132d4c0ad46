/*
 * Builds LocaleInterceptor objects from the Environment provider, whose apiBaseUrl decides which
 * requests get an Accept-Language header with the device's language tag. get() resolves the
 * provider on each call, and newInstance() is the plain constructor call.
 */
package com.vallelix.api.interceptor;

import com.vallelix.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleInterceptor_Factory implements Factory<LocaleInterceptor> {
  private final Provider<Environment> environmentProvider;

  public LocaleInterceptor_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LocaleInterceptor get() {
    return newInstance(environmentProvider.get());
  }

  public static LocaleInterceptor_Factory create(Provider<Environment> environmentProvider) {
    return new LocaleInterceptor_Factory(environmentProvider);
  }

  public static LocaleInterceptor newInstance(Environment environment) {
    return new LocaleInterceptor(environment);
  }
}
