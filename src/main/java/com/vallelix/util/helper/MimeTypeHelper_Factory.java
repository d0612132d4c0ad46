/*
 * Dagger factory for MimeTypeHelper: create wraps the Context provider in a new factory, and
 * newInstance is the plain constructor call.
 */
package com.vallelix.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MimeTypeHelper_Factory implements Factory<MimeTypeHelper> {
  private final Provider<Context> contextProvider;

  public MimeTypeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MimeTypeHelper get() {
    // A Context is taken from the provider and a new helper built on every get.
    return newInstance(contextProvider.get());
  }

  public static MimeTypeHelper_Factory create(Provider<Context> contextProvider) {
    return new MimeTypeHelper_Factory(contextProvider);
  }

  public static MimeTypeHelper newInstance(Context context) {
    return new MimeTypeHelper(context);
  }
}
