/*
 * Sets the view model factory field of a FilesListFragment for Dagger. injectMembers asks the
 * provider for a factory on each call and hands it to injectViewModelsFactory, which assigns the
 * field directly.
 */
package com.vallelix.feature.file.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FilesListFragment_MembersInjector implements
    MembersInjector<FilesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public FilesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<FilesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new FilesListFragment_MembersInjector(viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(FilesListFragment instance) {
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectViewModelsFactory(FilesListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    // Direct assignment needs the fragment's field to be visible from this package.
    instance.viewModelsFactory = viewModelsFactory;
  }
}
