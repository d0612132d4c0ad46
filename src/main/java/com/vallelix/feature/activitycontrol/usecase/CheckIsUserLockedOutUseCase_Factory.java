/*
 * Dagger factory for the locked-out check. It holds providers for the network, user, feature
 * toggle and lockout repositories and resolves all four each time an instance is asked for.
 */
package com.vallelix.feature.activitycontrol.usecase;

import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckIsUserLockedOutUseCase_Factory implements Factory<CheckIsUserLockedOutUseCase> {
  // Each field is a provider, not a value; nothing is resolved until get() runs.
  private final Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<LockoutRepository> lockoutRepositoryProvider;

  public CheckIsUserLockedOutUseCase_Factory(
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    this.networkRepositoryCoProvider = networkRepositoryCoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.lockoutRepositoryProvider = lockoutRepositoryProvider;
  }

  // Fetches all four dependencies and returns a new use case. The provider calls run in
  // constructor order: network, user, feature toggle, lockout.
  @Override
  public CheckIsUserLockedOutUseCase get() {
    return newInstance(networkRepositoryCoProvider.get(), userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), lockoutRepositoryProvider.get());
  }

  // Static entry that wraps the four providers in a new factory, taking them in the same order as
  // the constructor.
  public static CheckIsUserLockedOutUseCase_Factory create(
      Provider<NetworkRepositoryCo> networkRepositoryCoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<LockoutRepository> lockoutRepositoryProvider) {
    return new CheckIsUserLockedOutUseCase_Factory(networkRepositoryCoProvider, userRepositoryProvider, featureToggleRepositoryCoProvider, lockoutRepositoryProvider);
  }

  // Plain constructor call with ready instances, in the use case's constructor order. get()
  // delegates here, so adding a dependency means changing this call, get(), create and the
  // constructor together.
  public static CheckIsUserLockedOutUseCase newInstance(NetworkRepositoryCo networkRepositoryCo,
      UserRepository userRepository,
      FeatureToggleRepositoryCo featureToggleRepositoryCo,
      LockoutRepository lockoutRepository) {
    return new CheckIsUserLockedOutUseCase(networkRepositoryCo, userRepository, featureToggleRepositoryCo, lockoutRepository);
  }
}
