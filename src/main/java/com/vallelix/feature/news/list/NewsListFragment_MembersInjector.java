/*
 * Injects six collaborators into a NewsListFragment that already exists: a presenter, a
 * memberships service, a feature-toggle repository, shared storage utilities, a view-model factory
 * and an analytics wrapper. The constructor and create only store the providers. injectMembers
 * calls each provider once and hands the value to a static inject method, which assigns one field
 * of the fragment directly. The static methods do not depend on one another, and each can set a
 * single field on its own.
 */
package com.vallelix.feature.news.list;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.MembershipsService;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsListFragment_MembersInjector implements
    MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> presenterProvider;

  private final Provider<MembershipsService> membershipsServiceProvider;

  /**
   * This is a different type from the FeatureToggleRepositoryCo that the news detail interactor
   * reads, so passing one where the other is expected fails to compile.
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public NewsListFragment_MembersInjector(Provider<NewsListPresenter> presenterProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.membershipsServiceProvider = membershipsServiceProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> presenterProvider,
      Provider<MembershipsService> membershipsServiceProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new NewsListFragment_MembersInjector(presenterProvider, membershipsServiceProvider, featureToggleRepositoryProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * All six fields are overwritten on every call, so injecting a fragment twice replaces
   * everything the first call set.
   */
  @Override
  public void injectMembers(NewsListFragment instance) {
    // The call order only decides when each provider's get() runs. If one throws, the fields after
    // it keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectMembershipsService(instance, membershipsServiceProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectPresenter(NewsListFragment instance, NewsListPresenter presenter) {
    // The field is written directly with no null check, so a null from the provider reaches the
    // fragment unchanged.
    instance.presenter = presenter;
  }

  public static void injectMembershipsService(NewsListFragment instance,
      MembershipsService membershipsService) {
    instance.membershipsService = membershipsService;
  }

  public static void injectFeatureToggleRepository(NewsListFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  public static void injectSharedStorageUtils(NewsListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(NewsListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(NewsListFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
