/*
 * Fills five fields of a TaskFilterOptionsFragment through Dagger's MembersInjector interface: a
 * view-model factory, SharedStorageUtils, AnalyticsWrapper, the feature-toggle repository and a
 * coroutine dispatcher stored as mainDispatcher. The injector keeps one Provider per field.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which writes the fragment's field directly.
 */
package com.vallelix.feature.tasks.sorting;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class TaskFilterOptionsFragment_MembersInjector implements
    MembersInjector<TaskFilterOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The providers are only stored here; no value is requested until injectMembers runs, so
   * building the injector builds none of the dependencies.
   */
  public TaskFilterOptionsFragment_MembersInjector(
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

  /**
   * Same as calling the constructor with the five providers in the same order.
   */
  public static MembersInjector<TaskFilterOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TaskFilterOptionsFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(TaskFilterOptionsFragment instance) {
    // Fields are set in declaration order, with one provider call each. Whether a call yields a
    // new object or a shared one depends on how that provider is scoped.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each static inject method writes its one field as given, without a null check. They can be
   * used alone, for example in a test, to set a single dependency without building an injector.
   */
  public static void injectViewModelsFactory(TaskFilterOptionsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(TaskFilterOptionsFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectAnalyticsWrapper(TaskFilterOptionsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFeatureToggleRepositoryCo(TaskFilterOptionsFragment instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  /**
   * Whichever dispatcher the provider returns lands in the field named mainDispatcher.
   */
  public static void injectMainDispatcher(TaskFilterOptionsFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
