/*
 * Implements Dagger's MembersInjector for ReactActivityManager. It holds one provider per injected
 * field, and injectMembers takes a value from each provider and writes it into the matching field
 * of the instance. The static inject methods each set one field and can also be called on their
 * own.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.service.NavigationService;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactActivityManager_MembersInjector implements
    MembersInjector<ReactActivityManager> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public ReactActivityManager_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<ReactActivityManager> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ReactActivityManager_MembersInjector(sharedStorageUtilsProvider, navigationServiceProvider);
  }

  @Override
  public void injectMembers(ReactActivityManager instance) {
    // Both providers are asked on every call, so with unscoped bindings each injection may receive
    // new objects.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  public static void injectSharedStorageUtils(ReactActivityManager instance,
      SharedStorageUtils sharedStorageUtils) {
    // Assigns the lateinit property's backing field directly, which is visible here because the
    // property is public.
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectNavigationService(ReactActivityManager instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
