/*
 * Supplies FetchAndStoreMenuUseCaseCo objects through Dagger's Factory from six providers: menu
 * service, menu repository, feature toggle repository, URL parser, request delayer and IO
 * dispatcher. get() reads every provider on each call and passes the values to newInstance(),
 * which calls the constructor in the same order. create() only stores the providers.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MenuService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.menu.MenuRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchAndStoreMenuUseCaseCo_Factory implements Factory<FetchAndStoreMenuUseCaseCo> {
  // Supplies the menu endpoint that the use case calls and unwraps with executeOrThrow.
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<MenuRepositoryCo> menuRepositoryCoProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  // This is the delayer nested in FetchAndStoreMenuUseCaseCo. It is a different class from the
  // RequestDelayer nested in FetchAndStoreMenuUseCase, so the two have separate bindings.
  private final Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider;

  // Bound by the plain CoroutineDispatcher type, so whichever binding supplies that type decides
  // where the use case's withContext block runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FetchAndStoreMenuUseCaseCo_Factory(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepositoryCo> menuRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.menuRepositoryCoProvider = menuRepositoryCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.requestDelayerProvider = requestDelayerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchAndStoreMenuUseCaseCo get() {
    // Each instance costs six get() calls, and a failing provider stops construction before the
    // constructor is reached.
    return newInstance(menuServiceProvider.get(), menuRepositoryCoProvider.get(), featureToggleRepositoryCoProvider.get(), parseUrlForNavigationUseCaseProvider.get(), requestDelayerProvider.get(), ioDispatcherProvider.get());
  }

  public static FetchAndStoreMenuUseCaseCo_Factory create(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepositoryCo> menuRepositoryCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCaseCo.RequestDelayer> requestDelayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FetchAndStoreMenuUseCaseCo_Factory(menuServiceProvider, menuRepositoryCoProvider, featureToggleRepositoryCoProvider, parseUrlForNavigationUseCaseProvider, requestDelayerProvider, ioDispatcherProvider);
  }

  // Lets a caller build the use case directly from ready dependencies, without any provider.
  public static FetchAndStoreMenuUseCaseCo newInstance(MenuService menuService,
      MenuRepositoryCo menuRepositoryCo,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      FetchAndStoreMenuUseCaseCo.RequestDelayer requestDelayer,
      CoroutineDispatcher ioDispatcher) {
    return new FetchAndStoreMenuUseCaseCo(menuService, menuRepositoryCo, featureToggleRepositoryCo, parseUrlForNavigationUseCase, requestDelayer, ioDispatcher);
  }
}
