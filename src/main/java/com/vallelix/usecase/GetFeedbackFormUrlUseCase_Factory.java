/*
 * Supplies GetFeedbackFormUrlUseCase instances from three providers: an RxJava network repository,
 * a coroutine network repository and a UserRepository. The constructor and create only store them.
 * Each get reads all three and passes them to newInstance in that order, which calls the use case
 * constructor with them.
 */
package com.vallelix.usecase;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFeedbackFormUrlUseCase_Factory implements Factory<GetFeedbackFormUrlUseCase> {
  // Two network repository providers are kept, one for the RxJava variant and one for the
  // coroutine variant. Their order in every signature here must match the use case constructor.
  private final Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetFeedbackFormUrlUseCase_Factory(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.networkRepositoryRxProvider = networkRepositoryRxProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFeedbackFormUrlUseCase get() {
    // Every provider is read again on each call, so the factory caches neither the use case nor
    // its repositories.
    return newInstance(networkRepositoryRxProvider.get(), networkRepositoryCoProvider.get(), userRepositoryProvider.get());
  }

  public static GetFeedbackFormUrlUseCase_Factory create(
      Provider<NetworkRepositoryRx> networkRepositoryRxProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetFeedbackFormUrlUseCase_Factory(networkRepositoryRxProvider, networkRepositoryCoProvider, userRepositoryProvider);
  }

  public static GetFeedbackFormUrlUseCase newInstance(NetworkRepositoryRx networkRepositoryRx,
      NetworkRepositoryCo networkRepositoryCo,
      UserRepository userRepository) {
    return new GetFeedbackFormUrlUseCase(networkRepositoryRx, networkRepositoryCo, userRepository);
  }
}
