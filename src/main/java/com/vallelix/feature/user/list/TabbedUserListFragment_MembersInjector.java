/*
 * Sets the injected fields of a TabbedUserListFragment: the container presenter and the
 * ViewModelProvider.Factory. injectMembers() takes a value from each provider at call time and
 * writes the presenter first. The two static methods each set one field directly, so either
 * dependency can be assigned on its own. Because the fields are assigned from another class, they
 * can't be private, and they are only set after the fragment object exists.
 */
package com.vallelix.feature.user.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TabbedUserListFragment_MembersInjector implements
    MembersInjector<TabbedUserListFragment> {
  private final Provider<UserListContainerPresenter> presenterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public TabbedUserListFragment_MembersInjector(
      Provider<UserListContainerPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<TabbedUserListFragment> create(
      Provider<UserListContainerPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new TabbedUserListFragment_MembersInjector(presenterProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(TabbedUserListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectPresenter(TabbedUserListFragment instance,
      UserListContainerPresenter presenter) {
    // Plain field assignment: an earlier value is simply replaced.
    instance.presenter = presenter;
  }

  public static void injectViewModelsFactory(TabbedUserListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
