/*
 * Dagger Factory for MessageRecipientsListViewModel: each get asks its Provider for an interactor
 * and hands it to newInstance, which calls the constructor, so every get returns a new view model.
 * create wraps a Provider in a new factory; newInstance builds a view model straight from an
 * interactor, without any Provider.
 */
package com.vallelix.viewmodel.recipients;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRecipientsListViewModel_Factory implements Factory<MessageRecipientsListViewModel> {
  private final Provider<MessageRecipientsListInteractor> messageRecipientsListInteractorProvider;

  public MessageRecipientsListViewModel_Factory(
      Provider<MessageRecipientsListInteractor> messageRecipientsListInteractorProvider) {
    this.messageRecipientsListInteractorProvider = messageRecipientsListInteractorProvider;
  }

  @Override
  public MessageRecipientsListViewModel get() {
    return newInstance(messageRecipientsListInteractorProvider.get());
  }

  public static MessageRecipientsListViewModel_Factory create(
      Provider<MessageRecipientsListInteractor> messageRecipientsListInteractorProvider) {
    return new MessageRecipientsListViewModel_Factory(messageRecipientsListInteractorProvider);
  }

  public static MessageRecipientsListViewModel newInstance(
      MessageRecipientsListInteractor messageRecipientsListInteractor) {
    return new MessageRecipientsListViewModel(messageRecipientsListInteractor);
  }
}
