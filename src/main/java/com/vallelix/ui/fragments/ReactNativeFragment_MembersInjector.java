/*
 * Fills ReactNativeFragment's two @Inject fields, a ReactInstanceManager and a view-model factory,
 * from Dagger providers. injectMembers takes one value from each provider per call, manager first,
 * and hands it to the matching static setter, which assigns the fragment's lateinit field
 * directly.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactNativeFragment_MembersInjector implements
    MembersInjector<ReactNativeFragment> {
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public ReactNativeFragment_MembersInjector(
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<ReactNativeFragment> create(
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new ReactNativeFragment_MembersInjector(reactInstanceManagerProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(ReactNativeFragment instance) {
    // ReactNativeFragment reaches this through AndroidSupportInjection.inject at the start of
    // onCreate, before super.onCreate, so both fields are set before its view is created.
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectReactInstanceManager(ReactNativeFragment instance,
      ReactInstanceManager reactInstanceManager) {
    instance.reactInstanceManager = reactInstanceManager;
  }

  public static void injectViewModelsFactory(ReactNativeFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
