/*
 * Builds RecipientsHelper for the graph from three dependencies. The factory keeps a Provider for
 * each of GroupRepository, IDBHandler and FeatureToggleRepository. get resolves them in that order
 * and passes the values with the module to the static provideRecipientsHelper, which calls
 * AppModule and rejects null.
 */
package com.vallelix.dagger.modules;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRecipientsHelperFactory implements Factory<RecipientsHelper> {
  private final AppModule module;

  // Providers let the three dependencies be resolved only when get runs, so building this factory
  // does not build them.
  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<IDBHandler> iDBHandlerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public AppModule_ProvideRecipientsHelperFactory(AppModule module,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.module = module;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.iDBHandlerProvider = iDBHandlerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public RecipientsHelper get() {
    return provideRecipientsHelper(module, groupRepositoryProvider.get(), iDBHandlerProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static AppModule_ProvideRecipientsHelperFactory create(AppModule module,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<IDBHandler> iDBHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new AppModule_ProvideRecipientsHelperFactory(module, groupRepositoryProvider, iDBHandlerProvider, featureToggleRepositoryProvider);
  }

  // Callable directly with resolved values, skipping the providers.
  public static RecipientsHelper provideRecipientsHelper(AppModule instance,
      GroupRepository groupRepository,
      IDBHandler iDBHandler,
      FeatureToggleRepository featureToggleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientsHelper(groupRepository, iDBHandler, featureToggleRepository));
  }
}
