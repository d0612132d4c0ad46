/*
 * Sets the three injected fields of GlobalSearchDrilldownFragment. The constructor or create
 * stores one provider per field. injectMembers pulls a value from each provider and writes it
 * through the matching static setter. The setters assign the fields directly, so those Kotlin
 * properties must keep their public lateinit fields.
 */
package com.vallelix.feature.search.global.drilldown;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GlobalSearchDrilldownFragment_MembersInjector implements
    MembersInjector<GlobalSearchDrilldownFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so the fragment gets whatever
   * instance its binding yields at that moment.
   */
  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public GlobalSearchDrilldownFragment_MembersInjector(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Only stores the providers; nothing is resolved here.
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GlobalSearchDrilldownFragment> create(
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GlobalSearchDrilldownFragment_MembersInjector(sharedStorageUtilsProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(GlobalSearchDrilldownFragment instance) {
    // Order follows the field declarations in the fragment. Each setter writes one field and reads
    // none, so reordering changes nothing.
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectSharedStorageUtils(GlobalSearchDrilldownFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    // The fragment reads sharedStorageUtils both for its load and for each tap, so it must be set
    // before onViewCreated.
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelFactory(GlobalSearchDrilldownFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment passes this factory to ViewModelProvider to get its view model.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(GlobalSearchDrilldownFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
