/*
 * Fills the two injected fields of a SamlLoginActivity, its AuthRepository and its
 * SharedStorageUtils. The providers are kept from construction and asked only when injectMembers
 * runs, one value each, which then goes to the matching static injector; each injector just
 * assigns one field, so it can also set that field alone.
 */
package com.vallelix.ui.activities;

import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SamlLoginActivity_MembersInjector implements
    MembersInjector<SamlLoginActivity> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public SamlLoginActivity_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<SamlLoginActivity> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new SamlLoginActivity_MembersInjector(authRepositoryProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(SamlLoginActivity instance) {
    // Repository first, then storage; neither assignment reads the other, so the order carries no
    // dependency.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectAuthRepository(SamlLoginActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSharedStorageUtils(SamlLoginActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
