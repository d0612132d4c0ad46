/*
 * Fills the two injected fields of an existing ExternalAppRouterFragment. injectMembers resolves
 * the ViewModelProvider.Factory Provider and then the NavigationService Provider, and assigns each
 * value through its static inject method.
 */
package com.vallelix.feature.moremenu.navigation.apps;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.service.NavigationService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExternalAppRouterFragment_MembersInjector implements
    MembersInjector<ExternalAppRouterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public ExternalAppRouterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  public static MembersInjector<ExternalAppRouterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new ExternalAppRouterFragment_MembersInjector(viewModelProviderFactoryProvider, navigationServiceProvider);
  }

  /**
   * Resolves fresh values on each call. If the first Provider throws, navigationService is left
   * unset.
   */
  @Override
  public void injectMembers(ExternalAppRouterFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
  }

  /**
   * These are direct field writes, so both fragment fields must be visible to this package. The
   * static methods also let one field be set from a plain value, without a Provider.
   */
  public static void injectViewModelProviderFactory(ExternalAppRouterFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectNavigationService(ExternalAppRouterFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }
}
