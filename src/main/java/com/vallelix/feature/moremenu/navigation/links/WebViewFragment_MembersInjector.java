/*
 * Sets the view-model factory field on a WebViewFragment that already exists. injectMembers takes
 * a factory from the stored provider and passes it to the static injectViewModelsFactory, which
 * writes the fragment's field directly. That write only compiles because the field is visible from
 * this package.
 */
package com.vallelix.feature.moremenu.navigation.links;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WebViewFragment_MembersInjector implements
    MembersInjector<WebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public WebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new WebViewFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // If the provider throws, the fragment's field keeps the value it had before.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
