/*
 * A Dagger MembersInjector that sets the injected viewModelFactory field on a
 * GroupOptionsFragment.
 */
package com.vallelix.feature.options.group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GroupOptionsFragment_MembersInjector implements
    MembersInjector<GroupOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GroupOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupOptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupOptionsFragment instance) {
    // Takes a value from the provider on each call and hands it to injectViewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GroupOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, since injected lateinit properties expose it.
    instance.viewModelFactory = viewModelFactory;
  }
}
