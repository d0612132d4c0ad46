/*
 * Builds MessageOptionsUiMapper objects for Dagger from a string provider's Provider. Each get()
 * reads it once and constructs a new mapper, create wraps a given provider in a new factory, and
 * newInstance takes a ready string provider.
 */
package com.vallelix.feature.options.message;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOptionsUiMapper_Factory implements Factory<MessageOptionsUiMapper> {
  private final Provider<MessageOptionsStringProvider> messageOptionsStringProvider;

  public MessageOptionsUiMapper_Factory(
      Provider<MessageOptionsStringProvider> messageOptionsStringProvider) {
    this.messageOptionsStringProvider = messageOptionsStringProvider;
  }

  @Override
  public MessageOptionsUiMapper get() {
    return newInstance(messageOptionsStringProvider.get());
  }

  public static MessageOptionsUiMapper_Factory create(
      Provider<MessageOptionsStringProvider> messageOptionsStringProvider) {
    return new MessageOptionsUiMapper_Factory(messageOptionsStringProvider);
  }

  public static MessageOptionsUiMapper newInstance(
      MessageOptionsStringProvider messageOptionsStringProvider) {
    return new MessageOptionsUiMapper(messageOptionsStringProvider);
  }
}
