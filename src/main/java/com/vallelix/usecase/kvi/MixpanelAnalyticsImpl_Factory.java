/*
 * Builds MixpanelAnalyticsImpl instances for Dagger. It keeps four providers, and on each get() it
 * reads an Environment, a MixpanelContext, an Android Context and a SharedStorageUtils and passes
 * them to newInstance in that order.
 */
package com.vallelix.usecase.kvi;

import android.content.Context;

import com.vallelix.Environment;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixpanelAnalyticsImpl_Factory implements Factory<MixpanelAnalyticsImpl> {
  private final Provider<Environment> environmentProvider;

  // Supplies the MixpanelContext, which carries only the project token.
  private final Provider<MixpanelContext> mixpanelContextProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public MixpanelAnalyticsImpl_Factory(Provider<Environment> environmentProvider,
      Provider<MixpanelContext> mixpanelContextProvider,
      Provider<Context> contextProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.environmentProvider = environmentProvider;
    this.mixpanelContextProvider = mixpanelContextProvider;
    this.contextProvider = contextProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  @Override
  public MixpanelAnalyticsImpl get() {
    // Each call constructs a new MixpanelAnalyticsImpl. Whether its dependencies are shared
    // depends only on the providers.
    return newInstance(environmentProvider.get(), mixpanelContextProvider.get(), contextProvider.get(), sharedStorageUtilsProvider.get());
  }

  // Wraps four providers in a new factory; nothing is read until get().
  public static MixpanelAnalyticsImpl_Factory create(Provider<Environment> environmentProvider,
      Provider<MixpanelContext> mixpanelContextProvider,
      Provider<Context> contextProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new MixpanelAnalyticsImpl_Factory(environmentProvider, mixpanelContextProvider, contextProvider, sharedStorageUtilsProvider);
  }

  // Constructs the backend from given objects in constructor order, bypassing the providers.
  public static MixpanelAnalyticsImpl newInstance(Environment environment,
      MixpanelContext mixpanelContext,
      Context context,
      SharedStorageUtils sharedStorageUtils) {
    return new MixpanelAnalyticsImpl(environment, mixpanelContext, context, sharedStorageUtils);
  }
}
