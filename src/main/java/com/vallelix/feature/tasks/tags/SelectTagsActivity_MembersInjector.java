/*
 * Fills the view-model factory and the AnalyticsWrapper of a SelectTagsActivity through Dagger's
 * MembersInjector interface. injectMembers requests one value from each stored provider per call,
 * factory first, and writes them into the activity's fields through the two static inject methods.
 * The activity reads both fields in onCreate, so they must be set before that code runs.
 */
package com.vallelix.feature.tasks.tags;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectTagsActivity_MembersInjector implements
    MembersInjector<SelectTagsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SelectTagsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Same as the constructor, taking the two providers in the same order.
   */
  public static MembersInjector<SelectTagsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SelectTagsActivity_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(SelectTagsActivity instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(SelectTagsActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  /**
   * Writes the field as given, with no null check, and can be used without building an injector.
   */
  public static void injectAnalyticsWrapper(SelectTagsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
