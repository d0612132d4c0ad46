/*
 * Builds MoreMenuInteractor for Dagger from twelve Providers, one per constructor parameter. The
 * constructor only stores the Providers and resolves none of them. get() asks every Provider for a
 * value and constructs a new interactor on each call. create is the static entry for building this
 * factory, and newInstance builds an interactor straight from values, so both list the
 * dependencies in the constructor's order.
 */
package com.vallelix.feature.moremenu;

import com.vallelix.service.MembershipsService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.menu.MenuRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreMenuInteractor_Factory implements Factory<MoreMenuInteractor> {
  // Providers are kept rather than values, so each dependency is fetched from its binding when
  // get() runs, not when the factory is made.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<MembershipsService> membershipsServiceProvider;

  private final Provider<MenuRepositoryCo> menuRepositoryCoProvider;

  private final Provider<FetchAndStoreMenuUseCaseCo> fetchAndStoreMenuUseCaseCoProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  private final Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

  private final Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  // Last parameter of every signature here. A new dependency must be added to the fields, the
  // constructor, create and newInstance together.
  private final Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

  // Every parameter has a distinct type, so passing them in the wrong order fails to compile
  // rather than wiring the wrong dependency.
  public MoreMenuInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<MenuRepositoryCo> menuRepositoryCoProvider,
      Provider<FetchAndStoreMenuUseCaseCo> fetchAndStoreMenuUseCaseCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider) {
    // No Provider is called here, so a dependency that throws on creation only throws later, from
    // get().
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.membershipsServiceProvider = membershipsServiceProvider;
    this.menuRepositoryCoProvider = menuRepositoryCoProvider;
    this.fetchAndStoreMenuUseCaseCoProvider = fetchAndStoreMenuUseCaseCoProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.downloadFileUseCaseCoProvider = downloadFileUseCaseCoProvider;
    this.getFileUseCaseCoProvider = getFileUseCaseCoProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.listenForTaskUpdatesUseCaseProvider = listenForTaskUpdatesUseCaseProvider;
  }

  // Resolves the twelve Providers in constructor order on every call and returns a fresh
  // MoreMenuInteractor. Whether the dependencies themselves are shared depends on their bindings.
  @Override
  public MoreMenuInteractor get() {
    // Java evaluates the arguments left to right, so if one Provider throws, the ones after it are
    // not called and no interactor is built.
    return newInstance(userRepositoryProvider.get(), networkRepositoryCoProvider.get(), iDBHandlerProvider.get(), membershipsServiceProvider.get(), menuRepositoryCoProvider.get(), fetchAndStoreMenuUseCaseCoProvider.get(), featureToggleRepositoryCoProvider.get(), checkPermissionsUseCaseProvider.get(), downloadFileUseCaseCoProvider.get(), getFileUseCaseCoProvider.get(), sharedStorageUtilsProvider.get(), listenForTaskUpdatesUseCaseProvider.get());
  }

  // Works the same as the constructor and takes the same twelve Providers in the same order.
  public static MoreMenuInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<MenuRepositoryCo> menuRepositoryCoProvider,
      Provider<FetchAndStoreMenuUseCaseCo> fetchAndStoreMenuUseCaseCoProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseCoProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider) {
    return new MoreMenuInteractor_Factory(userRepositoryProvider, networkRepositoryCoProvider, iDBHandlerProvider, membershipsServiceProvider, menuRepositoryCoProvider, fetchAndStoreMenuUseCaseCoProvider, featureToggleRepositoryCoProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getFileUseCaseCoProvider, sharedStorageUtilsProvider, listenForTaskUpdatesUseCaseProvider);
  }

  // Builds an interactor directly from ready values, with no Providers. get() also goes through
  // here, so both paths construct the interactor the same way.
  public static MoreMenuInteractor newInstance(UserRepository userRepository,
      NetworkRepositoryCo networkRepositoryCo,
      IDBHandler iDBHandler,
      MembershipsService membershipsService,
      MenuRepositoryCo menuRepositoryCo,
      FetchAndStoreMenuUseCaseCo fetchAndStoreMenuUseCaseCo,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      CheckPermissionsUseCase checkPermissionsUseCase,
      DownloadFileUseCaseCo downloadFileUseCaseCo,
      GetFileUseCaseCo getFileUseCaseCo,
      SharedStorageUtils sharedStorageUtils,
      ListenForTaskUpdatesUseCase listenForTaskUpdatesUseCase) {
    // Arguments are passed on unchanged, in constructor order.
    return new MoreMenuInteractor(userRepository, networkRepositoryCo, iDBHandler, membershipsService, menuRepositoryCo, fetchAndStoreMenuUseCaseCo, featureToggleRepositoryCo, checkPermissionsUseCase, downloadFileUseCaseCo, getFileUseCaseCo, sharedStorageUtils, listenForTaskUpdatesUseCase);
  }
}
