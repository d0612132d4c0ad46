/*
 * Fills the injected fields of an already created MoreMenuNavigationActivity. create stores five
 * Providers. injectMembers resolves each one and hands the value to a static inject method, which
 * assigns the matching field directly. Each static method takes the instance and a plain value, so
 * one field can also be set on its own without a Provider.
 */
package com.vallelix.feature.moremenu.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class MoreMenuNavigationActivity_MembersInjector implements
    MembersInjector<MoreMenuNavigationActivity> {
  /**
   * Each field holds a Provider, so values are fetched only when injectMembers runs, not when the
   * injector is made.
   */
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The parameter order must match create and the fields. All five types differ, so a swap fails
   * to compile.
   */
  public MoreMenuNavigationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<MoreMenuNavigationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MoreMenuNavigationActivity_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, mainDispatcherProvider);
  }

  /**
   * Resolves the Providers in declared order and assigns each field in turn. If one Provider
   * throws, the later fields stay unset. Calling it again resolves fresh values and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(MoreMenuNavigationActivity instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Writes the field without any setter, so the activity's field must be accessible from this
   * package.
   */
  public static void injectViewModelsFactory(MoreMenuNavigationActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(MoreMenuNavigationActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(MoreMenuNavigationActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFeatureToggleRepositoryCo(MoreMenuNavigationActivity instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  /**
   * Like the other four methods, it only assigns the field; nothing here checks or changes the
   * value.
   */
  public static void injectMainDispatcher(MoreMenuNavigationActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
