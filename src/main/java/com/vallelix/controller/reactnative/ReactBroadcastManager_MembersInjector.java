/*
 * Implements Dagger's MembersInjector for ReactBroadcastManager. It keeps a provider for the
 * storage utilities and, in injectMembers, sets the sharedStorageUtils field from it.
 */
package com.vallelix.controller.reactnative;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactBroadcastManager_MembersInjector implements
    MembersInjector<ReactBroadcastManager> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public ReactBroadcastManager_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<ReactBroadcastManager> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new ReactBroadcastManager_MembersInjector(sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(ReactBroadcastManager instance) {
    // The provider is asked on each call, so the instance gets whatever the binding supplies at
    // that moment.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectSharedStorageUtils(ReactBroadcastManager instance,
      SharedStorageUtils sharedStorageUtils) {
    // Assigns the lateinit property's backing field directly.
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
