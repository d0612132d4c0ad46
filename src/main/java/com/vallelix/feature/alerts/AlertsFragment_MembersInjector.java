/*
 * Fills the @Inject properties of AlertsFragment from six providers. injectMembers fetches one
 * value from each provider and assigns it through a static setter for each property. The static
 * setters can also be called on their own to set a single property. Values are taken from the
 * providers at injection time, so each injection gets whatever they return then.
 */
package com.vallelix.feature.alerts;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.service.NavigationService;
import com.vallelix.util.DateUtil;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlertsFragment_MembersInjector implements
    MembersInjector<AlertsFragment> {
  /**
   * One provider per injected property, kept in the same order as the fragment declares them.
   */
  private final Provider<AlertsPresenter> presenterProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<AlertFormatter> alertFormatterProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public AlertsFragment_MembersInjector(Provider<AlertsPresenter> presenterProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AlertFormatter> alertFormatterProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.alertFormatterProvider = alertFormatterProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  /**
   * Returns a new injector over the given providers, with the parameter order matching the
   * constructor.
   */
  public static MembersInjector<AlertsFragment> create(Provider<AlertsPresenter> presenterProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NavigationService> navigationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<AlertFormatter> alertFormatterProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new AlertsFragment_MembersInjector(presenterProvider, sharedStorageUtilsProvider, navigationServiceProvider, viewModelsFactoryProvider, alertFormatterProvider, dateUtilProvider);
  }

  /**
   * Sets all six properties in turn. The fragment's lateinit properties throw if read before they
   * are assigned, so this has to complete before the fragment uses them.
   */
  @Override
  public void injectMembers(AlertsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectNavigationService(instance, navigationServiceProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectAlertFormatter(instance, alertFormatterProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  /**
   * Each setter writes straight to the fragment's property, replacing any value already there.
   */
  public static void injectPresenter(AlertsFragment instance, AlertsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedStorageUtils(AlertsFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectNavigationService(AlertsFragment instance,
      NavigationService navigationService) {
    instance.navigationService = navigationService;
  }

  public static void injectViewModelsFactory(AlertsFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectAlertFormatter(AlertsFragment instance, AlertFormatter alertFormatter) {
    instance.alertFormatter = alertFormatter;
  }

  /**
   * Last of the six. The setters do not depend on each other, so their order here carries no
   * meaning.
   */
  public static void injectDateUtil(AlertsFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
