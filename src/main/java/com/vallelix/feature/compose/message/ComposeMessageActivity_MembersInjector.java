/*
 * Sets the one injected property of ComposeMessageActivity, its ViewModelProvider.Factory, from a
 * provider.
 */
package com.vallelix.feature.compose.message;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComposeMessageActivity_MembersInjector implements
    MembersInjector<ComposeMessageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  public ComposeMessageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ComposeMessageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider) {
    return new ComposeMessageActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  /**
   * Fetches a factory from the provider at each injection and assigns it, so every injected
   * activity gets whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(ComposeMessageActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the property directly, replacing any value already set.
   */
  public static void injectViewModelProviderFactory(ComposeMessageActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
