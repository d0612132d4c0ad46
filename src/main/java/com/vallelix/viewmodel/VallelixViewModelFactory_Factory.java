/*
 * Builds VallelixViewModelFactory for Dagger from a provider of the map from view model class to
 * provider. Each create call makes a new factory, and each get makes a new
 * VallelixViewModelFactory.
 */
package com.vallelix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VallelixViewModelFactory_Factory implements Factory<VallelixViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VallelixViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VallelixViewModelFactory get() {
    // The map is asked for on every get rather than stored, so the provider decides whether calls
    // share one map.
    return newInstance(creatorsProvider.get());
  }

  public static VallelixViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VallelixViewModelFactory_Factory(creatorsProvider);
  }

  public static VallelixViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new VallelixViewModelFactory(creators);
  }
}
