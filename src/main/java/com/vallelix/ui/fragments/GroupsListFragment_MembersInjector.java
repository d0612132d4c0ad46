/*
 * Fills GroupsListFragment's two @Inject fields from Dagger providers: injectMembers takes one
 * string provider and one view-model factory per call and passes each to its static setter. The
 * setters assign the fields directly, which Kotlin allows because a lateinit property exposes its
 * backing field with the setter's visibility.
 */
package com.vallelix.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GroupsListFragment_MembersInjector implements
    MembersInjector<GroupsListFragment> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public GroupsListFragment_MembersInjector(Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.stringProvider = stringProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<GroupsListFragment> create(Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new GroupsListFragment_MembersInjector(stringProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(GroupsListFragment instance) {
    // Reached through AndroidSupportInjection.inject in the fragment's onAttach, so both fields
    // are set before onViewCreated uses them.
    injectStringProvider(instance, stringProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectStringProvider(GroupsListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectViewModelsFactory(GroupsListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
