/*
 * A Dagger factory for CommentUiMappers. Each get() asks the StringProvider and CommonMappers
 * providers for their current values and builds a new CommentUiMappers through newInstance().
 * create() only wraps the two providers, so nothing is resolved before get().
 */
package com.vallelix.ui.models.mappers;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hides unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentUiMappers_Factory implements Factory<CommentUiMappers> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<CommonMappers> commonMappersProvider;

  public CommentUiMappers_Factory(Provider<StringProvider> stringProvider,
      Provider<CommonMappers> commonMappersProvider) {
    this.stringProvider = stringProvider;
    this.commonMappersProvider = commonMappersProvider;
  }

  @Override
  public CommentUiMappers get() {
    return newInstance(stringProvider.get(), commonMappersProvider.get());
  }

  public static CommentUiMappers_Factory create(Provider<StringProvider> stringProvider,
      Provider<CommonMappers> commonMappersProvider) {
    return new CommentUiMappers_Factory(stringProvider, commonMappersProvider);
  }

  public static CommentUiMappers newInstance(StringProvider stringProvider,
      CommonMappers commonMappers) {
    return new CommentUiMappers(stringProvider, commonMappers);
  }
}
