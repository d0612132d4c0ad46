/*
 * Copies four provider values into a LauncherActivity's injected fields. The constructor and
 * create only store the providers. injectMembers asks the providers in the order auth repository,
 * shared storage, navigation service, environment, and passes each value to a static setter that
 * writes the field directly. LauncherActivity calls AndroidInjection.inject before super.onCreate
 * and reads sharedStorageUtils right afterwards, so this injection must finish before that read.
 */
package com.vallelix.ui.activities;

import com.vallelix.Environment;
import com.vallelix.service.NavigationService;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LauncherActivity_MembersInjector implements
    MembersInjector<LauncherActivity> {
  /**
   * The injector keeps providers, not values, so every injection asks them again.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<Environment> environmentProvider;

  public LauncherActivity_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<Environment> environmentProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<Environment> environmentProvider) {
    return new LauncherActivity_MembersInjector(authRepositoryProvider, sharedStorageUtilsProvider, navigationServiceProvider, environmentProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // If a provider throws, the fields set before it keep their values and the later ones stay
    // uninitialised.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectAuthRepository(LauncherActivity instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSharedStorageUtils(LauncherActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectNavigationService(LauncherActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  /**
   * Static like the other setters, so a caller can set just this one field.
   */
  public static void injectEnvironment(LauncherActivity instance, Environment environment) {
    instance.environment = environment;
  }
}
