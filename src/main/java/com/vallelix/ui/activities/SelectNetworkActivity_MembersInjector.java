/*
 * Wires a SelectNetworkActivity to its SelectNetworkPresenter, its NavigationService and its
 * SharedStorageUtils. The three providers are fixed at construction; injectMembers pulls one value
 * from each and passes it to that field's static injector, which only assigns its field. Nothing
 * is read back from the activity, so the injectors can also be called one at a time.
 */
package com.vallelix.ui.activities;

import com.vallelix.service.NavigationService;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectNetworkActivity_MembersInjector implements
    MembersInjector<SelectNetworkActivity> {
  /**
   * The presenter holds state of its own (bound view, last loaded list, running load), so the
   * instance this provider returns decides what that state starts as.
   */
  private final Provider<SelectNetworkPresenter> presenterProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public SelectNetworkActivity_MembersInjector(Provider<SelectNetworkPresenter> presenterProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<SelectNetworkActivity> create(
      Provider<SelectNetworkPresenter> presenterProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new SelectNetworkActivity_MembersInjector(presenterProvider, navigationServiceProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(SelectNetworkActivity instance) {
    // The presenter is set before the other two; no injector depends on another, so the order is
    // only sequence.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectPresenter(SelectNetworkActivity instance,
      SelectNetworkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationService(SelectNetworkActivity instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectSharedStorageUtils(SelectNetworkActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
