/*
 * Provides MixpanelContext. get obtains the Environment from its provider and hands it to
 * AppModule.provideMixpanelAPI, which builds the context from the environment's mixpanelToken.
 */
package com.vallelix.dagger.modules;

import com.vallelix.Environment;
import com.vallelix.usecase.kvi.MixpanelContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMixpanelAPIFactory implements Factory<MixpanelContext> {
  private final AppModule module;

  private final Provider<Environment> environmentProvider;

  public AppModule_ProvideMixpanelAPIFactory(AppModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MixpanelContext get() {
    return provideMixpanelAPI(module, environmentProvider.get());
  }

  public static AppModule_ProvideMixpanelAPIFactory create(AppModule module,
      Provider<Environment> environmentProvider) {
    return new AppModule_ProvideMixpanelAPIFactory(module, environmentProvider);
  }

  // Static entry point shared with get; a null return from the module throws rather than being
  // injected.
  public static MixpanelContext provideMixpanelAPI(AppModule instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelAPI(environment));
  }
}
