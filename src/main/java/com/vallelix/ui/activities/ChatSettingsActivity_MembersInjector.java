/*
 * Sets the injected fields of a ChatSettingsActivity. injectMembers takes one value from each
 * provider and writes it with the matching static setter, the view model factory first and the
 * analytics wrapper second.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatSettingsActivity_MembersInjector implements
    MembersInjector<ChatSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Holds providers rather than values, so each injectMembers call resolves them afresh for the
   * activity being filled.
   */
  public ChatSettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ChatSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ChatSettingsActivity_MembersInjector(viewModelsFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ChatSettingsActivity instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * The static setters write straight into the activity's fields, which is why those fields are
   * declared lateinit and not private.
   */
  public static void injectViewModelsFactory(ChatSettingsActivity instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAnalyticsWrapper(ChatSettingsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
