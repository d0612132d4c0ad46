/*
 * Dagger factory for ParseUrlForNavigationUseCase. It keeps one provider for each of the four
 * repositories: the RxJava and coroutine network repositories, and the RxJava and coroutine
 * feature-toggle repositories. The factory stores no use case itself: each get() resolves all four
 * providers and builds a new instance through newInstance. The static create and newInstance let
 * other code build the factory, or the use case, without an instance of this class.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseUrlForNavigationUseCase_Factory implements Factory<ParseUrlForNavigationUseCase> {
  // The fields hold providers rather than repositories, so a repository is only obtained when
  // get() runs.
  private final Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  public ParseUrlForNavigationUseCase_Factory(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
  }

  @Override
  public ParseUrlForNavigationUseCase get() {
    // All four providers are asked on each call, in constructor order. Each argument has a
    // distinct type, so passing them in the wrong order would not compile.
    return newInstance(networkRepositoryRxProvider.get(), featureToggleRepositoryProvider.get(), networkRepositoryCoProvider.get(), featureToggleRepositoryCoProvider.get());
  }

  public static ParseUrlForNavigationUseCase_Factory create(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider) {
    return new ParseUrlForNavigationUseCase_Factory(networkRepositoryRxProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, featureToggleRepositoryCoProvider);
  }

  public static ParseUrlForNavigationUseCase newInstance(NetworkRepositoryRx networkRepositoryRx,
      FeatureToggleRepository featureToggleRepository,
      NetworkRepositoryCo networkRepositoryCo,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    // Arguments go to the Kotlin constructor in its declared order: networkRepositoryRx,
    // featureToggleRepository, networkRepositoryCo, featureToggleRepositoryCo.
    return new ParseUrlForNavigationUseCase(networkRepositoryRx, featureToggleRepository, networkRepositoryCo, featureToggleRepositoryCo);
  }
}
