/*
 * Fills the three injected fields of a SettingsLegalFragment. Each provider is kept from
 * construction. injectMembers calls get() on each one once per call and passes the value to a
 * static setter, which assigns the field directly with no null check.
 */
package com.vallelix.feature.settings;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsLegalFragment_MembersInjector implements
    MembersInjector<SettingsLegalFragment> {
  /**
   * Kept as providers, so each injection fetches the values again.
   */
  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public SettingsLegalFragment_MembersInjector(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  /**
   * Only forwards its providers to the constructor, in the same order.
   */
  public static MembersInjector<SettingsLegalFragment> create(
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new SettingsLegalFragment_MembersInjector(getNetworkUseCaseProvider, sharedStorageUtilsProvider, viewModelsFactoryProvider);
  }

  /**
   * Writes the use case, the storage helper and the factory in that order. If a get() throws, the
   * later fields stay unset and the fragment fails when it first reads them.
   */
  @Override
  public void injectMembers(SettingsLegalFragment instance) {
    injectGetNetworkUseCase(instance, getNetworkUseCaseProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  /**
   * Can be called alone to set just this field. The other two setters work the same way.
   */
  public static void injectGetNetworkUseCase(SettingsLegalFragment instance,
      GetNetworkUseCase getNetworkUseCase) {
    instance.getNetworkUseCase = getNetworkUseCase;
  }

  public static void injectSharedStorageUtils(SettingsLegalFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  public static void injectViewModelsFactory(SettingsLegalFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
