/*
 * Dagger factory for CheckPermissionsUseCase with a single Context Provider, resolved inside get()
 * so each call builds a new use case around whatever Context the provider gives.
 */
package com.vallelix.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPermissionsUseCase_Factory implements Factory<CheckPermissionsUseCase> {
  private final Provider<Context> contextProvider;

  public CheckPermissionsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckPermissionsUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static CheckPermissionsUseCase_Factory create(Provider<Context> contextProvider) {
    return new CheckPermissionsUseCase_Factory(contextProvider);
  }

  // Takes a Context directly; get() routes through here as well.
  public static CheckPermissionsUseCase newInstance(Context context) {
    return new CheckPermissionsUseCase(context);
  }
}
