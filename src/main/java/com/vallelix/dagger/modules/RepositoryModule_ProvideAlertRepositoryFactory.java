/*
 * Builds AlertRepository for a Dagger graph. It resolves VallelixService and an
 * AlertListEmbedProvider from their providers and passes them to
 * RepositoryModule.provideAlertRepository. The factory keeps no instance, so a direct get call
 * constructs a new repository each time.
 */
package com.vallelix.dagger.modules;

import com.vallelix.api.webservice.VallelixService;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAlertRepositoryFactory implements Factory<AlertRepository> {
  private final RepositoryModule module;

  private final Provider<VallelixService> vallelixServiceProvider;

  // The field is a Provider of AlertListEmbedProvider even though its name lacks the Provider
  // suffix. Calling get on it yields the embed provider object itself.
  private final Provider<AlertListEmbedProvider> alertListEmbedProvider;

  public RepositoryModule_ProvideAlertRepositoryFactory(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<AlertListEmbedProvider> alertListEmbedProvider) {
    this.module = module;
    this.vallelixServiceProvider = vallelixServiceProvider;
    this.alertListEmbedProvider = alertListEmbedProvider;
  }

  @Override
  public AlertRepository get() {
    // The service is resolved first, then the embed provider. If the first throws, the second is
    // never asked.
    return provideAlertRepository(module, vallelixServiceProvider.get(), alertListEmbedProvider.get());
  }

  public static RepositoryModule_ProvideAlertRepositoryFactory create(RepositoryModule module,
      Provider<VallelixService> vallelixServiceProvider,
      Provider<AlertListEmbedProvider> alertListEmbedProvider) {
    return new RepositoryModule_ProvideAlertRepositoryFactory(module, vallelixServiceProvider, alertListEmbedProvider);
  }

  // Callers with both dependencies already resolved can use this helper directly.
  public static AlertRepository provideAlertRepository(RepositoryModule instance,
      VallelixService vallelixService,
      AlertListEmbedProvider alertListEmbedProvider) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertRepository(vallelixService, alertListEmbedProvider));
  }
}
