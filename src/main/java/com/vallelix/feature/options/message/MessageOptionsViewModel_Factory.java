/*
 * Builds MessageOptionsViewModel objects for Dagger from a provider of the interactor and a
 * provider of the UI mapper. get() reads both providers once and passes the values to newInstance,
 * which calls the constructor, so every call gives a new view model. create wraps providers in a
 * new factory.
 */
package com.vallelix.feature.options.message;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageOptionsViewModel_Factory implements Factory<MessageOptionsViewModel> {
  private final Provider<MessageOptionsInteractor> messageOptionsInteractorProvider;

  private final Provider<MessageOptionsUiMapper> messageOptionsUiMapperProvider;

  public MessageOptionsViewModel_Factory(
      Provider<MessageOptionsInteractor> messageOptionsInteractorProvider,
      Provider<MessageOptionsUiMapper> messageOptionsUiMapperProvider) {
    this.messageOptionsInteractorProvider = messageOptionsInteractorProvider;
    this.messageOptionsUiMapperProvider = messageOptionsUiMapperProvider;
  }

  @Override
  public MessageOptionsViewModel get() {
    // A provider that throws ends the call before the view model is built.
    return newInstance(messageOptionsInteractorProvider.get(), messageOptionsUiMapperProvider.get());
  }

  public static MessageOptionsViewModel_Factory create(
      Provider<MessageOptionsInteractor> messageOptionsInteractorProvider,
      Provider<MessageOptionsUiMapper> messageOptionsUiMapperProvider) {
    return new MessageOptionsViewModel_Factory(messageOptionsInteractorProvider, messageOptionsUiMapperProvider);
  }

  public static MessageOptionsViewModel newInstance(
      MessageOptionsInteractor messageOptionsInteractor,
      MessageOptionsUiMapper messageOptionsUiMapper) {
    return new MessageOptionsViewModel(messageOptionsInteractor, messageOptionsUiMapper);
  }
}
