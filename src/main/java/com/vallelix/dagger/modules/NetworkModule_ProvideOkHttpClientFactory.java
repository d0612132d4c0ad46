/*
 * Builds the OkHttpClient binding from six collaborators: a default-header interceptor, an
 * authentication interceptor, a locale interceptor, a response interceptor, a token authenticator
 * and a cookie jar container. All six go to NetworkModule.provideOkHttpClient, and this class does
 * not decide how they are wired into the client. The Retrofit and FileService factories take a
 * Provider<OkHttpClient>, a role this class can fill. All six providers are called only when get
 * runs, never during construction.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.VallelixCookieJarContainer;
import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.interceptor.ResponseInterceptor;
import com.vallelix.api.interceptor.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // The module's provideOkHttpClient alone decides the order in which the interceptors are added.
  // This class only forwards them.
  private final NetworkModule module;

  // Each provider field is read only in get, so the scope of each collaborator depends on the
  // provider passed in and not on this class.
  private final Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<LocaleInterceptor> localeInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // The cookie jar comes through a container type rather than directly. It is forwarded without
  // being unwrapped.
  private final Provider<VallelixCookieJarContainer> vallelixCookieJarContainerProvider;

  // Only stores references, so a missing or failing collaborator shows up at the first get and not
  // here.
  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<VallelixCookieJarContainer> vallelixCookieJarContainerProvider) {
    this.module = module;
    this.defaultHeaderInterceptorProvider = defaultHeaderInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.vallelixCookieJarContainerProvider = vallelixCookieJarContainerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the six provider calls left to right: default header, authentication, locale,
    // response, token authenticator, cookie jar container. If one provider throws, the later ones
    // are never called and the module method does not run. This order must match
    // provideOkHttpClient's parameter list. Each parameter type is distinct, so the compiler would
    // reject a mismatch.
    return provideOkHttpClient(module, defaultHeaderInterceptorProvider.get(), authenticationInterceptorProvider.get(), localeInterceptorProvider.get(), responseInterceptorProvider.get(), tokenAuthenticatorProvider.get(), vallelixCookieJarContainerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<LocaleInterceptor> localeInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<VallelixCookieJarContainer> vallelixCookieJarContainerProvider) {
    // The parameter order is the same as the constructor's. Because the six types differ, a wrong
    // order fails at compile time.
    return new NetworkModule_ProvideOkHttpClientFactory(module, defaultHeaderInterceptorProvider, authenticationInterceptorProvider, localeInterceptorProvider, responseInterceptorProvider, tokenAuthenticatorProvider, vallelixCookieJarContainerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      DefaultHeaderInterceptor defaultHeaderInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      LocaleInterceptor localeInterceptor,
      ResponseInterceptor responseInterceptor,
      TokenAuthenticator tokenAuthenticator,
      VallelixCookieJarContainer vallelixCookieJarContainer) {
    // Forwards the collaborators unchanged and turns a null client from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(defaultHeaderInterceptor, authenticationInterceptor, localeInterceptor, responseInterceptor, tokenAuthenticator, vallelixCookieJarContainer));
  }
}
