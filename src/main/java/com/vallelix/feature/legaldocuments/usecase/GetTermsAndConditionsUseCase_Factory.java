/*
 * Builds GetTermsAndConditionsUseCase for Dagger. The constructor keeps a Provider of
 * NetworkRepository. Each get() asks that provider for a repository and passes it to newInstance,
 * so every get() call constructs a new use case.
 */
package com.vallelix.feature.legaldocuments.usecase;

import com.vallelix.storage.repository.network.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTermsAndConditionsUseCase_Factory implements Factory<GetTermsAndConditionsUseCase> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GetTermsAndConditionsUseCase_Factory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public GetTermsAndConditionsUseCase get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static GetTermsAndConditionsUseCase_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GetTermsAndConditionsUseCase_Factory(networkRepositoryProvider);
  }

  // Lets code that already holds a NetworkRepository build the use case without going through a
  // Provider.
  public static GetTermsAndConditionsUseCase newInstance(NetworkRepository networkRepository) {
    return new GetTermsAndConditionsUseCase(networkRepository);
  }
}
