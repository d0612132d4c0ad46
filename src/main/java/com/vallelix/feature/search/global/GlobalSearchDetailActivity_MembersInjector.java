/*
 * Sets the four injected fields of GlobalSearchDetailActivity from providers. The constructor or
 * create keeps one provider per field. injectMembers asks each provider for a value and hands it
 * to the matching static setter, which writes the field directly. Each static setter can also be
 * called on its own to set just one field.
 */
package com.vallelix.feature.search.global;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GlobalSearchDetailActivity_MembersInjector implements
    MembersInjector<GlobalSearchDetailActivity> {
  /**
   * One provider per injected field; get() is called again on every injectMembers, so whether an
   * instance is shared depends on how the provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<SearchNavigationHandler> searchNavigationHandlerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.searchNavigationHandlerProvider = searchNavigationHandlerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<SearchNavigationHandler> searchNavigationHandlerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Same as calling the constructor, but returned as the MembersInjector interface.
    return new GlobalSearchDetailActivity_MembersInjector(viewModelFactoryProvider, sharedStorageUtilsProvider, searchNavigationHandlerProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(GlobalSearchDetailActivity instance) {
    // Fields are filled in declaration order: view-model factory, shared storage, navigation
    // handler, analytics. No setter reads another field, so the order carries no dependency
    // between them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectSearchNavigationHandler(instance, searchNavigationHandlerProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(GlobalSearchDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly from Java. This only works while the Kotlin property stays a
    // public lateinit var, whose backing field is exposed with the setter's visibility.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedStorageUtils(GlobalSearchDetailActivity instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectSearchNavigationHandler(GlobalSearchDetailActivity instance,
      SearchNavigationHandler searchNavigationHandler) {
    // The drilldown fragment later reads this value from the activity, so it must be set before
    // that fragment attaches.
    instance.searchNavigationHandler = searchNavigationHandler;
  }

  public static void injectAnalyticsWrapper(GlobalSearchDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    // Like the other setters, it overwrites any earlier value without checking it.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
