/*
 * Supplies FilesStringProvider instances from an Android Context provider. Each get reads the
 * provider and passes that Context to newInstance, which calls the FilesStringProvider
 * constructor.
 */
package com.vallelix.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesStringProvider_Factory implements Factory<FilesStringProvider> {
  private final Provider<Context> contextProvider;

  public FilesStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesStringProvider get() {
    // The Context is fetched on each call rather than stored, so the factory holds only the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static FilesStringProvider_Factory create(Provider<Context> contextProvider) {
    return new FilesStringProvider_Factory(contextProvider);
  }

  public static FilesStringProvider newInstance(Context context) {
    return new FilesStringProvider(context);
  }
}
