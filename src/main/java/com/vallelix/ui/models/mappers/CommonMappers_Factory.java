/*
 * A Dagger factory for CommonMappers, the shared piece that the comment, edit history and timeline
 * mapper factories pass on. Each get() asks the two string providers for values and passes them to
 * newInstance(), so every call builds a new CommonMappers. create() only stores the providers.
 */
package com.vallelix.ui.models.mappers;

import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonMappers_Factory implements Factory<CommonMappers> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<FilesStringProvider> filesStringProvider;

  public CommonMappers_Factory(Provider<StringProvider> stringProvider,
      Provider<FilesStringProvider> filesStringProvider) {
    this.stringProvider = stringProvider;
    this.filesStringProvider = filesStringProvider;
  }

  // Both providers are resolved on every call, and the result is not cached.
  @Override
  public CommonMappers get() {
    return newInstance(stringProvider.get(), filesStringProvider.get());
  }

  public static CommonMappers_Factory create(Provider<StringProvider> stringProvider,
      Provider<FilesStringProvider> filesStringProvider) {
    return new CommonMappers_Factory(stringProvider, filesStringProvider);
  }

  public static CommonMappers newInstance(StringProvider stringProvider,
      FilesStringProvider filesStringProvider) {
    return new CommonMappers(stringProvider, filesStringProvider);
  }
}
