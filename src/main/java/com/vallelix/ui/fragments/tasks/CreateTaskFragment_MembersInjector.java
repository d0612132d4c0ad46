/*
 * Fills five @Inject fields of CreateTaskFragment from Dagger providers: view-model factory,
 * shared storage utilities, icon string provider, string provider and analytics wrapper.
 * injectMembers takes one value from each provider in that order and passes it to the matching
 * static setter, which assigns the field on the fragment directly. The constructor and create take
 * the providers in the same order. Each setter writes only its own field, so one dependency can be
 * replaced by calling its setter alone.
 */
package com.vallelix.ui.fragments.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.IconStringProvider;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CreateTaskFragment_MembersInjector implements
    MembersInjector<CreateTaskFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<IconStringProvider> iconStringProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CreateTaskFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<StringProvider> stringProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.iconStringProvider = iconStringProvider;
    this.stringProvider = stringProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CreateTaskFragment> create(
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<IconStringProvider> iconStringProvider,
      Provider<StringProvider> stringProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    // Arguments pass through in declaration order; each provider has its own type parameter, so a
    // mismatched order fails to compile.
    return new CreateTaskFragment_MembersInjector(viewModelsFactoryProvider, sharedStorageUtilsProvider, iconStringProvider, stringProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CreateTaskFragment instance) {
    // Each get() runs once per injection; whether fragments share an instance is decided by the
    // binding's scope.
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
    injectIconStringProvider(instance, iconStringProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelsFactory(CreateTaskFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectSharedStorageUtils(CreateTaskFragment instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }

  /**
   * IconStringProvider and StringProvider are separate types, so each has its own provider and
   * setter.
   */
  public static void injectIconStringProvider(CreateTaskFragment instance,
      IconStringProvider iconStringProvider) {
    instance.iconStringProvider = iconStringProvider;
  }

  public static void injectStringProvider(CreateTaskFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAnalyticsWrapper(CreateTaskFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
