/*
 * Dagger factory for FileRequestBodyFactory, which needs only a Context to reach the content
 * resolver. get() resolves the context provider and builds a new instance through newInstance();
 * create() just wraps the provider.
 */
package com.vallelix.usecase.uploader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileRequestBodyFactory_Factory implements Factory<FileRequestBodyFactory> {
  private final Provider<Context> contextProvider;

  public FileRequestBodyFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRequestBodyFactory get() {
    return newInstance(contextProvider.get());
  }

  public static FileRequestBodyFactory_Factory create(Provider<Context> contextProvider) {
    return new FileRequestBodyFactory_Factory(contextProvider);
  }

  public static FileRequestBodyFactory newInstance(Context context) {
    return new FileRequestBodyFactory(context);
  }
}
