/*
 * Fills five fields of a TasksFragment from Providers held since construction. injectMembers pulls
 * one value from each Provider in a fixed order and passes it to a static setter that assigns the
 * field directly. Each setter can also be used on its own, for example to set one field in a test.
 * create builds the injector from the same five Providers, in the same order as the constructor.
 */
package com.vallelix.ui.fragments.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class TasksFragment_MembersInjector implements
    MembersInjector<TasksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TasksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.listenForTaskUpdatesUseCaseProvider = listenForTaskUpdatesUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The Providers are passed by position in constructor order. Every parameter has a distinct
    // type, so a wrong order fails to compile instead of crossing fields.
    return new TasksFragment_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider, listenForTaskUpdatesUseCaseProvider, featureToggleRepositoryCoProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // The fields are set one after another with no checks in between. Each get runs just before
    // its field is assigned, so a Provider that throws leaves every field after it unset.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectListenForTaskUpdatesUseCase(instance, listenForTaskUpdatesUseCaseProvider.get());
    injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectViewModelsFactory(TasksFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // The field is assigned directly, so it cannot be private in TasksFragment. No null check is
    // made, so a null argument is stored as it is.
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(TasksFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectListenForTaskUpdatesUseCase(TasksFragment instance,
      ListenForTaskUpdatesUseCase listenForTaskUpdatesUseCase) {
    instance.listenForTaskUpdatesUseCase = listenForTaskUpdatesUseCase;
  }

  public static void injectFeatureToggleRepositoryCo(TasksFragment instance,
      FeatureToggleRepositoryCo featureToggleRepositoryCo) {
    instance.featureToggleRepositoryCo = featureToggleRepositoryCo;
  }

  public static void injectMainDispatcher(TasksFragment instance,
      CoroutineDispatcher mainDispatcher) {
    // When called through injectMembers, this is set last, after the other four fields.
    instance.mainDispatcher = mainDispatcher;
  }
}
