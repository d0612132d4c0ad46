/*
 * Builds ResponseInterceptor objects from a Gson instance and an Environment, resolved from their
 * providers on each get(). The interceptor reads failed bodies as ErrorResponse with the Gson. It
 * uses the API and auth base URLs to choose which failed responses it turns into a thrown
 * ServerErrorException.
 */
package com.vallelix.api.interceptor;

import com.google.gson.Gson;
import com.vallelix.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public ResponseInterceptor_Factory(Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return newInstance(gsonProvider.get(), environmentProvider.get());
  }

  public static ResponseInterceptor_Factory create(Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new ResponseInterceptor_Factory(gsonProvider, environmentProvider);
  }

  public static ResponseInterceptor newInstance(Gson gson, Environment environment) {
    return new ResponseInterceptor(gson, environment);
  }
}
