/*
 * Dagger members injector for EventListFragment. injectMembers takes one instance from each
 * provider and writes it into the fragment's fields, presenter first and then viewModelsFactory.
 * The static inject methods assign a field directly, so a caller can fill one field without a
 * provider, and both fields must be reachable from this package.
 */
package com.vallelix.feature.event.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EventListFragment_MembersInjector implements
    MembersInjector<EventListFragment> {
  private final Provider<EventsListPresenter> presenterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelsFactoryProvider;

  public EventListFragment_MembersInjector(Provider<EventsListPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
  }

  public static MembersInjector<EventListFragment> create(
      Provider<EventsListPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> viewModelsFactoryProvider) {
    return new EventListFragment_MembersInjector(presenterProvider, viewModelsFactoryProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // Each injection calls get() once per provider, so whether fragments share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
  }

  public static void injectPresenter(EventListFragment instance, EventsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelsFactory(EventListFragment instance,
      ViewModelProvider.Factory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }
}
