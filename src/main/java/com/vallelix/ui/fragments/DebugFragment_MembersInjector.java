/*
 * Sets a DebugFragment's four injected fields from providers: both local toggle repositories, the
 * combined toggle repository and the database handler. The constructor and create only store the
 * providers. Each injectMembers call then fetches one value from every provider and writes it
 * through the matching static inject method. Those methods assign the fields directly, so the
 * fields must stay non-private and visible from this package.
 */
package com.vallelix.ui.fragments;

import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DebugFragment_MembersInjector implements
    MembersInjector<DebugFragment> {
  private final Provider<LocalFeatureToggleRepository> repositoryLocalProvider;

  private final Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public DebugFragment_MembersInjector(
      Provider<LocalFeatureToggleRepository> repositoryLocalProvider,
      Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.repositoryLocalProvider = repositoryLocalProvider;
    this.repositoryLocalCoProvider = repositoryLocalCoProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<LocalFeatureToggleRepository> repositoryLocalProvider,
      Provider<LocalFeatureToggleRepositoryCo> repositoryLocalCoProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new DebugFragment_MembersInjector(repositoryLocalProvider, repositoryLocalCoProvider, featureToggleRepositoryProvider, dbHandlerProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    injectRepositoryLocal(instance, repositoryLocalProvider.get());
    injectRepositoryLocalCo(instance, repositoryLocalCoProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
  }

  /**
   * Each static method sets one field from a value the caller holds, without touching the
   * providers.
   */
  public static void injectRepositoryLocal(DebugFragment instance,
      LocalFeatureToggleRepository repositoryLocal) {
    instance.repositoryLocal = repositoryLocal;
  }

  public static void injectRepositoryLocalCo(DebugFragment instance,
      LocalFeatureToggleRepositoryCo repositoryLocalCo) {
    instance.repositoryLocalCo = repositoryLocalCo;
  }

  public static void injectFeatureToggleRepository(DebugFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectDbHandler(DebugFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }
}
