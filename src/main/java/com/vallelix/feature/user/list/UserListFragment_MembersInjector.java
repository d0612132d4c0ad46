/*
 * Sets the ViewModelProvider.Factory field of a UserListFragment. injectMembers() takes a fresh
 * value from the provider at call time. injectViewModelFactory() assigns the field directly, so
 * the field can't be private and is only set after the fragment object exists.
 */
package com.vallelix.feature.user.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserListFragment_MembersInjector implements
    MembersInjector<UserListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
