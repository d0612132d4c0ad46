package com.vallelix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VallelixViewModelFactory_Factory implements Factory<VallelixViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfViewModelAndProviderOfViewModelProvider;

  public VallelixViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfViewModelAndProviderOfViewModelProvider) {
    this.mapOfClassOfViewModelAndProviderOfViewModelProvider = mapOfClassOfViewModelAndProviderOfViewModelProvider;
  }

  @Override
  public VallelixViewModelFactory get() {
    return newInstance(mapOfClassOfViewModelAndProviderOfViewModelProvider.get());
  }

  public static VallelixViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfViewModelAndProviderOfViewModelProvider) {
    return new VallelixViewModelFactory_Factory(mapOfClassOfViewModelAndProviderOfViewModelProvider);
  }

  public static VallelixViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfViewModelAndProviderOfViewModel) {
    return new VallelixViewModelFactory(mapOfClassOfViewModelAndProviderOfViewModel);
  }
}
