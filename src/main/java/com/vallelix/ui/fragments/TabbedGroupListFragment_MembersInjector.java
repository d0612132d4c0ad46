/*
 * Fills the four @Inject fields of TabbedGroupListFragment from Dagger providers: string provider,
 * database handler, shared storage utilities and view-model factory. injectMembers takes one value
 * from each provider in that order and passes it to the matching static setter, which assigns the
 * fragment's lateinit field directly. The fragment calls injection in onAttach, before its view
 * exists. onViewCreated reads sharedStorageUtils, dbHandler and stringProvider, so these must be
 * set first.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.storage.IDBHandler;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TabbedGroupListFragment_MembersInjector implements
    MembersInjector<TabbedGroupListFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TabbedGroupListFragment_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.stringProvider = stringProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TabbedGroupListFragment> create(
      Provider<StringProvider> stringProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TabbedGroupListFragment_MembersInjector(stringProvider, dbHandlerProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(TabbedGroupListFragment instance) {
    // stringProvider turns each tab's title id into text when the pager asks for it.
    injectStringProvider(instance, stringProvider.get());
    // dbHandler supplies the network record whose permission decides whether the all-groups tab
    // exists.
    injectDbHandler(instance, dbHandlerProvider.get());
    // sharedStorageUtils supplies the network eid; without one the fragment sets up no pages.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectStringProvider(TabbedGroupListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDbHandler(TabbedGroupListFragment instance, IDBHandler dbHandler) {
    instance.dbHandler = dbHandler;
  }

  public static void injectSharedStorageUtils(TabbedGroupListFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(TabbedGroupListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
