/*
 * Builds MessageOptionsStringProvider objects for Dagger from a Context provider. Each get() reads
 * the provider once and constructs a new string provider, and create wraps a given provider in a
 * new factory.
 */
package com.vallelix.feature.options.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOptionsStringProvider_Factory implements Factory<MessageOptionsStringProvider> {
  private final Provider<Context> contextProvider;

  public MessageOptionsStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageOptionsStringProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MessageOptionsStringProvider_Factory create(Provider<Context> contextProvider) {
    return new MessageOptionsStringProvider_Factory(contextProvider);
  }

  public static MessageOptionsStringProvider newInstance(Context context) {
    return new MessageOptionsStringProvider(context);
  }
}
