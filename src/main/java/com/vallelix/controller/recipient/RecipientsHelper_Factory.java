/*
 * Supplies RecipientsHelper instances to Dagger. The factory holds one provider per constructor
 * dependency, and on each get call it pulls a fresh value from each provider and passes them to
 * the constructor. The static create and newInstance methods let callers build the factory or the
 * helper directly.
 */
package com.vallelix.controller.recipient;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.group.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientsHelper_Factory implements Factory<RecipientsHelper> {
  private final Provider<GroupRepository> repositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public RecipientsHelper_Factory(Provider<GroupRepository> repositoryProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public RecipientsHelper get() {
    // Nothing is cached here, so each get call builds a new helper; because holders live in a
    // static map, separate helpers still share loaded groups.
    return newInstance(repositoryProvider.get(), dbHandlerProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static RecipientsHelper_Factory create(Provider<GroupRepository> repositoryProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new RecipientsHelper_Factory(repositoryProvider, dbHandlerProvider, featureToggleRepositoryProvider);
  }

  public static RecipientsHelper newInstance(GroupRepository repository, IDBHandler dbHandler,
      FeatureToggleRepository featureToggleRepository) {
    return new RecipientsHelper(repository, dbHandler, featureToggleRepository);
  }
}
