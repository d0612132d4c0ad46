/*
 * A Dagger factory for EditHistoryUiMappers. get() asks the Context and CommonMappers providers
 * for values and builds a new EditHistoryUiMappers through newInstance(). create() only stores the
 * providers, and newInstance() can build one directly.
 */
package com.vallelix.ui.models.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHistoryUiMappers_Factory implements Factory<EditHistoryUiMappers> {
  // The Context is taken from this provider at each get(), not when the factory is made.
  private final Provider<Context> contextProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  public EditHistoryUiMappers_Factory(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider) {
    this.contextProvider = contextProvider;
    this.commonMappersProvider = commonMappersProvider;
  }

  @Override
  public EditHistoryUiMappers get() {
    return newInstance(contextProvider.get(), commonMappersProvider.get());
  }

  public static EditHistoryUiMappers_Factory create(Provider<Context> contextProvider,
      Provider<CommonMappers> commonMappersProvider) {
    return new EditHistoryUiMappers_Factory(contextProvider, commonMappersProvider);
  }

  public static EditHistoryUiMappers newInstance(Context context, CommonMappers commonMappers) {
    return new EditHistoryUiMappers(context, commonMappers);
  }
}
