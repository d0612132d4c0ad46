/*
 * Dagger Factory for the link-handling use case. It holds Providers for four collaborators: the
 * URL parser, the network repository, the file fetcher and the permission checker. The constructor
 * only stores the Providers, and get() reads all four at call time and builds a new use case
 * through newInstance(). create() builds the factory from Providers, and newInstance() takes
 * objects that are already built.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory implements Factory<GetNavigationFromUrlAndDownloadFileUseCaseCo> {
  // Supplies the parser whose UrlType result picks between navigating and downloading.
  private final Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

  // Supplies the repository that the use case reads the active network's eid from before it
  // fetches a file.
  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  // Supplies the fetcher that is called with that network eid and the file's eid.
  private final Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;

  // Supplies the checker whose answer about storage write permission picks between a download and
  // a PermissionNeeded result.
  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  public GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory(
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider) {
    this.parseUrlForNavigationUseCaseProvider = parseUrlForNavigationUseCaseProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.getFileUseCaseCoProvider = getFileUseCaseCoProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
  }

  @Override
  public GetNavigationFromUrlAndDownloadFileUseCaseCo get() {
    // Each Provider is read once per get(), in the constructor's parameter order. Whether this
    // yields shared or new collaborators depends on their bindings.
    return newInstance(parseUrlForNavigationUseCaseProvider.get(), networkRepositoryCoProvider.get(), getFileUseCaseCoProvider.get(), checkPermissionsUseCaseProvider.get());
  }

  public static GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory create(
      Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<GetFileUseCaseCo> getFileUseCaseCoProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider) {
    return new GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory(parseUrlForNavigationUseCaseProvider, networkRepositoryCoProvider, getFileUseCaseCoProvider, checkPermissionsUseCaseProvider);
  }

  public static GetNavigationFromUrlAndDownloadFileUseCaseCo newInstance(
      ParseUrlForNavigationUseCase parseUrlForNavigationUseCase,
      NetworkRepositoryCo networkRepositoryCo,
      GetFileUseCaseCo getFileUseCaseCo,
      CheckPermissionsUseCase checkPermissionsUseCase) {
    return new GetNavigationFromUrlAndDownloadFileUseCaseCo(parseUrlForNavigationUseCase, networkRepositoryCo, getFileUseCaseCo, checkPermissionsUseCase);
  }
}
