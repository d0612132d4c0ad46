/*
 * Fills the string provider and view-model factory fields of MessageRecipientsListFragment from
 * Dagger providers. injectMembers pulls one value from each provider and passes it to the matching
 * static setter, which assigns the lateinit field directly. Either setter can also be called on
 * its own.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessageRecipientsListFragment_MembersInjector implements
    MembersInjector<MessageRecipientsListFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public MessageRecipientsListFragment_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.stringProvider = stringProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<MessageRecipientsListFragment> create(
      Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new MessageRecipientsListFragment_MembersInjector(stringProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(MessageRecipientsListFragment instance) {
    // The fragment triggers this from onCreateView, before it builds its view model with the
    // factory set here.
    injectStringProvider(instance, stringProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectStringProvider(MessageRecipientsListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectViewModelsFactory(MessageRecipientsListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
