/*
 * Writes a ViewModelProvider.Factory into a ComposeNewsActivity: injectMembers reads the provider
 * on each call and hands the value to the static injectViewModelFactory, which assigns the field
 * directly, so that field must be visible to this package.
 */
package com.vallelix.feature.compose.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComposeNewsActivity_MembersInjector implements
    MembersInjector<ComposeNewsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ComposeNewsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComposeNewsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComposeNewsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComposeNewsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComposeNewsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
