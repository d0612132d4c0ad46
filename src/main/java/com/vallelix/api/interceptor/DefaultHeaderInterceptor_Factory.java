/*
 * Builds DefaultHeaderInterceptor objects, which add an Accept header asking for JSON in the API
 * version read from the local feature toggles. The factory keeps one provider per constructor
 * argument. On each get() it resolves all three and passes them to newInstance(), and it holds no
 * other state, so how often a fresh interceptor appears depends on how the providers are scoped.
 */
package com.vallelix.api.interceptor;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHeaderInterceptor_Factory implements Factory<DefaultHeaderInterceptor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  // This is where the version comes from. The interceptor blocks on getApiVersion() for every
  // request it sees, so the value is read anew each time and not fixed when the interceptor is
  // built.
  private final Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public DefaultHeaderInterceptor_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.localFeatureToggleRepositoryProvider = localFeatureToggleRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public DefaultHeaderInterceptor get() {
    return newInstance(networkUtilsProvider.get(), localFeatureToggleRepositoryProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static DefaultHeaderInterceptor_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new DefaultHeaderInterceptor_Factory(networkUtilsProvider, localFeatureToggleRepositoryProvider, featureToggleRepositoryProvider);
  }

  public static DefaultHeaderInterceptor newInstance(NetworkUtils networkUtils,
      LocalFeatureToggleRepository localFeatureToggleRepository,
      FeatureToggleRepository featureToggleRepository) {
    return new DefaultHeaderInterceptor(networkUtils, localFeatureToggleRepository, featureToggleRepository);
  }
}
