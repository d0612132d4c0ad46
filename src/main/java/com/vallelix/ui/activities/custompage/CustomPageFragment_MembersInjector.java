/*
 * Sets a CustomPageFragment's viewModelsFactory and sharedStorageUtils fields from two providers.
 * Each injectMembers call fetches one value from each provider, factory first, and hands it to the
 * matching static inject method, which writes the field directly. Those methods also serve callers
 * that already hold a value. The fields therefore have to stay non-private and reachable from this
 * package.
 */
package com.vallelix.ui.activities.custompage;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomPageFragment_MembersInjector implements
    MembersInjector<CustomPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public CustomPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<CustomPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new CustomPageFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider);
  }

  /**
   * A second call fetches from the providers again and overwrites both fields with whatever they
   * now return.
   */
  @Override
  public void injectMembers(CustomPageFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectViewModelsFactory(CustomPageFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(CustomPageFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
