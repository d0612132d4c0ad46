/*
 * Sets the three injected fields of a NetworkFilesListFragment for Dagger. injectMembers asks each
 * provider for a value on every call and assigns sharedStorageUtils, viewModelsFactory and
 * dbHandler, in that order, through the static inject methods. These write the fields directly and
 * can also be called on their own.
 */
package com.vallelix.feature.file.list;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.IDBHandler;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NetworkFilesListFragment_MembersInjector implements
    MembersInjector<NetworkFilesListFragment> {
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  public NetworkFilesListFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.dbHandlerProvider = dbHandlerProvider;
  }

  public static MembersInjector<NetworkFilesListFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<IDBHandler> dbHandlerProvider) {
    return new NetworkFilesListFragment_MembersInjector(sharedStorageUtilsProvider, viewModelsFactoryProvider, dbHandlerProvider);
  }

  @Override
  public void injectMembers(NetworkFilesListFragment instance) {
    // The fragment uses sharedStorageUtils and dbHandler together in onViewCreated to find the
    // root folder, so both must be set before its view is created.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectDbHandler(instance, dbHandlerProvider.get());
  }

  public static void injectSharedStorageUtils(NetworkFilesListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(NetworkFilesListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  /**
   * Direct field writes need each field to be visible from this package.
   */
  public static void injectDbHandler(NetworkFilesListFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }
}
