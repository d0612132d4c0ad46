/*
 * Copies the user repository and the shared-storage helper from two providers into a
 * ForgotPasswordActivity. injectMembers takes one value from each provider, repository first, and
 * passes it to a static setter that assigns the field directly. The activity reads
 * sharedStorageUtils in onCreate right after AndroidInjection.inject, so both fields must be set
 * by then.
 */
package com.vallelix.ui.activities;

import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ForgotPasswordActivity_MembersInjector implements
    MembersInjector<ForgotPasswordActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new ForgotPasswordActivity_MembersInjector(userRepositoryProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  /**
   * Because the setter is static, a caller that already holds a repository can set the field
   * without a provider.
   */
  public static void injectUserRepository(ForgotPasswordActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSharedStorageUtils(ForgotPasswordActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
