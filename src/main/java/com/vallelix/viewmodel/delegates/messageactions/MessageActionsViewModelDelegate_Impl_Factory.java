/*
 * Dagger factory for MessageActionsViewModelDelegate.Impl. It keeps a StringProvider provider, and
 * each get builds a new Impl with a value fetched from it, which feedback later uses for its
 * texts.
 */
package com.vallelix.viewmodel.delegates.messageactions;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageActionsViewModelDelegate_Impl_Factory implements Factory<MessageActionsViewModelDelegate.Impl> {
  private final Provider<StringProvider> stringProvider;

  public MessageActionsViewModelDelegate_Impl_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MessageActionsViewModelDelegate.Impl get() {
    // The provider is called on every get, not once when the factory is built.
    return newInstance(stringProvider.get());
  }

  public static MessageActionsViewModelDelegate_Impl_Factory create(
      Provider<StringProvider> stringProvider) {
    return new MessageActionsViewModelDelegate_Impl_Factory(stringProvider);
  }

  public static MessageActionsViewModelDelegate.Impl newInstance(StringProvider stringProvider) {
    return new MessageActionsViewModelDelegate.Impl(stringProvider);
  }
}
