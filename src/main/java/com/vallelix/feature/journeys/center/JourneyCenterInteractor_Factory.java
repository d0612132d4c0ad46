/*
 * Constructs JourneyCenterInteractor objects from two dependencies, a user repository and a
 * network repository, each held behind its own Provider. get() pulls one value from each provider
 * and hands both to newInstance(), which can also be called directly when both dependencies are
 * already at hand.
 */
package com.vallelix.feature.journeys.center;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JourneyCenterInteractor_Factory implements
    Factory<JourneyCenterInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  public JourneyCenterInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
  }

  @Override
  public JourneyCenterInteractor get() {
    // Argument order matters: newInstance() takes the user repository first and the network
    // repository second, matching the interactor's constructor.
    return newInstance(userRepositoryProvider.get(), networkRepositoryCoProvider.get());
  }

  public static JourneyCenterInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider) {
    return new JourneyCenterInteractor_Factory(userRepositoryProvider, networkRepositoryCoProvider);
  }

  public static JourneyCenterInteractor newInstance(UserRepository userRepository,
      NetworkRepositoryCo networkRepositoryCo) {
    return new JourneyCenterInteractor(userRepository, networkRepositoryCo);
  }
}
