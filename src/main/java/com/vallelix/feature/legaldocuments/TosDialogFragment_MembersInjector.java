package com.vallelix.feature.legaldocuments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.NavigationService;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TosDialogFragment_MembersInjector implements
    MembersInjector<TosDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public TosDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<TosDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new TosDialogFragment_MembersInjector(viewModelFactoryProvider, navigationServiceProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(TosDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectViewModelFactory(TosDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationService(TosDialogFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectSharedStorageUtils(TosDialogFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
