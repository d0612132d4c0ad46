/*
 * Builds ChatSettingsViewModel for Dagger. Each get asks the interactor and string providers for
 * values and passes them through newInstance to the constructor, so every get gives a new view
 * model.
 */
package com.vallelix.viewmodel.chatsettings;

import com.vallelix.usecase.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSettingsViewModel_Factory implements Factory<ChatSettingsViewModel> {
  private final Provider<ChatSettingsInteractor> chatSettingsInteractorProvider;

  // Holds a Provider despite its name; the string provider itself is fetched only in get.
  private final Provider<StringProvider> stringProvider;

  public ChatSettingsViewModel_Factory(
      Provider<ChatSettingsInteractor> chatSettingsInteractorProvider,
      Provider<StringProvider> stringProvider) {
    this.chatSettingsInteractorProvider = chatSettingsInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ChatSettingsViewModel get() {
    // The interactor comes first, then the string provider, in the order the view model's
    // constructor takes them.
    return newInstance(chatSettingsInteractorProvider.get(), stringProvider.get());
  }

  public static ChatSettingsViewModel_Factory create(
      Provider<ChatSettingsInteractor> chatSettingsInteractorProvider,
      Provider<StringProvider> stringProvider) {
    return new ChatSettingsViewModel_Factory(chatSettingsInteractorProvider, stringProvider);
  }

  public static ChatSettingsViewModel newInstance(ChatSettingsInteractor chatSettingsInteractor,
      StringProvider stringProvider) {
    return new ChatSettingsViewModel(chatSettingsInteractor, stringProvider);
  }
}
