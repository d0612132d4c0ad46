/*
 * Supplies the RxJava menu use case through Dagger's Factory from six providers: menu service,
 * menu repository, feature toggle repository, URL parser, request delayer and IO scheduler. get()
 * reads every provider on each call and passes the values to newInstance(), which calls the
 * constructor in the same order. create() only stores the providers.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.MenuService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.menu.MenuRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchAndStoreMenuUseCase_Factory implements Factory<FetchAndStoreMenuUseCase> {
  private final Provider<MenuService> menuServiceProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  // This is the delayer nested in FetchAndStoreMenuUseCase. execute() asks it for a wait only when
  // called with delayed true, and its bound is the coroutine class's MAX_DELAY_MILLIS.
  private final Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider;

  // The same scheduler runs both the delay timer and the subscription, so it decides the thread on
  // which the blocking menu request runs.
  private final Provider<Scheduler> ioSchedulerProvider;

  public FetchAndStoreMenuUseCase_Factory(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.menuServiceProvider = menuServiceProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.requestDelayerProvider = requestDelayerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public FetchAndStoreMenuUseCase get() {
    // Each instance costs six get() calls. The order matches the constructor, and the two
    // repository types differ, so swapping them would not compile.
    return newInstance(menuServiceProvider.get(), menuRepositoryProvider.get(), featureToggleRepositoryProvider.get(), parseUrlForNavigationUseCaseProvider.get(), requestDelayerProvider.get(), ioSchedulerProvider.get());
  }

  public static FetchAndStoreMenuUseCase_Factory create(Provider<MenuService> menuServiceProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<FetchAndStoreMenuUseCase.RequestDelayer> requestDelayerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new FetchAndStoreMenuUseCase_Factory(menuServiceProvider, menuRepositoryProvider, featureToggleRepositoryProvider, parseUrlForNavigationUseCaseProvider, requestDelayerProvider, ioSchedulerProvider);
  }

  // Lets a caller build the use case from ready dependencies, for example a test scheduler that
  // controls the delay.
  public static FetchAndStoreMenuUseCase newInstance(MenuService menuService,
      MenuRepository menuRepository,
      FeatureToggleRepository featureToggleRepository,
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      FetchAndStoreMenuUseCase.RequestDelayer requestDelayer,
      Scheduler ioScheduler) {
    return new FetchAndStoreMenuUseCase(menuService, menuRepository, featureToggleRepository, parseUrlForNavigationUseCase, requestDelayer, ioScheduler);
  }
}
