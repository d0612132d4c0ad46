/*
 * Gives a SamlWebViewActivity its PushRegistrar and SharedStorageUtils. Both providers are held
 * from the constructor or create; injectMembers asks each for a value at call time, not earlier,
 * and passes it to the static injector of that field, which does nothing but assign it.
 */
package com.vallelix.ui.activities;

import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SamlWebViewActivity_MembersInjector implements
    MembersInjector<SamlWebViewActivity> {
  private final Provider<PushRegistrar> pushRegistrarProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public SamlWebViewActivity_MembersInjector(Provider<PushRegistrar> pushRegistrarProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.pushRegistrarProvider = pushRegistrarProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<SamlWebViewActivity> create(
      Provider<PushRegistrar> pushRegistrarProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new SamlWebViewActivity_MembersInjector(pushRegistrarProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(SamlWebViewActivity instance) {
    // A new activity gets whatever each provider returns at this moment; whether two activities
    // share one registrar depends on the provider's binding, not on this class.
    injectPushRegistrar(instance, pushRegistrarProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectPushRegistrar(SamlWebViewActivity instance,
      PushRegistrar pushRegistrar) {
    instance.pushRegistrar = pushRegistrar;
  }

  public static void injectSharedStorageUtils(SamlWebViewActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
