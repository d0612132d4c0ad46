/*
 * Builds AuthenticationInterceptor objects for Dagger from four providers. Each get() resolves the
 * storage, context and environment providers at once, but hands over the AuthService only wrapped
 * in a Lazy, so that service is resolved on first use and not while the interceptor is built.
 * create() and the constructor only keep the providers, and newInstance() is the plain constructor
 * call that get() ends in.
 */
package com.vallelix.api.interceptor;

import android.content.Context;

import com.vallelix.Environment;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.util.SharedStorageUtils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<AuthService> authServiceProvider;

  public AuthenticationInterceptor_Factory(Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthService> authServiceProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // DoubleCheck.lazy memoizes. The first get() on the returned Lazy calls authServiceProvider
    // once, and every later get() returns that same AuthService, even across threads.
    return newInstance(sharedStorageUtilsProvider.get(), contextProvider.get(), environmentProvider.get(), DoubleCheck.lazy(authServiceProvider));
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthService> authServiceProvider) {
    return new AuthenticationInterceptor_Factory(sharedStorageUtilsProvider, contextProvider, environmentProvider, authServiceProvider);
  }

  public static AuthenticationInterceptor newInstance(SharedStorageUtils sharedStorageUtils,
      Context context,
      Environment environment,
      Lazy<AuthService> authService) {
    return new AuthenticationInterceptor(sharedStorageUtils, context, environment, authService);
  }
}
