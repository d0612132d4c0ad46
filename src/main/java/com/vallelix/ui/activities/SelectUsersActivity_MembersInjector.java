/*
 * Gives a SelectUsersActivity the ViewModelProvider.Factory it uses to obtain its view model. The
 * provider is stored at construction and asked once per injectMembers call; the static
 * injectViewModelFactory only assigns the field, and it has to run before onCreate reads the
 * factory.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectUsersActivity_MembersInjector implements
    MembersInjector<SelectUsersActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectUsersActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectUsersActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectUsersActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectUsersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectUsersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
