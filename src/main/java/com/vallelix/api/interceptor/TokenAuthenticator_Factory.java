/*
 * Builds TokenAuthenticator objects, which answer a 401, from storage, a context, the environment
 * and a lazily resolved AuthService. get() resolves the first three providers at once and wraps
 * the fourth in a Lazy, and newInstance() is the constructor call that get() ends in.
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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<AuthService> authServiceProvider;

  public TokenAuthenticator_Factory(Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthService> authServiceProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The authenticator calls authService.get() only after a 401 whose request carried a bearer
    // token and had no prior response. The AuthService is therefore created at that first refresh,
    // and DoubleCheck.lazy reuses it for every later one.
    return newInstance(sharedStorageUtilsProvider.get(), contextProvider.get(), environmentProvider.get(), DoubleCheck.lazy(authServiceProvider));
  }

  public static TokenAuthenticator_Factory create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<Context> contextProvider,
      Provider<Environment> environmentProvider,
      Provider<AuthService> authServiceProvider) {
    return new TokenAuthenticator_Factory(sharedStorageUtilsProvider, contextProvider, environmentProvider, authServiceProvider);
  }

  public static TokenAuthenticator newInstance(SharedStorageUtils sharedStorageUtils,
      Context context,
      Environment environment,
      Lazy<AuthService> authService) {
    return new TokenAuthenticator(sharedStorageUtils, context, environment, authService);
  }
}
