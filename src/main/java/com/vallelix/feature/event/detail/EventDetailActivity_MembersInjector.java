/*
 * Fills the two injected fields of an EventDetailActivity. injectMembers takes one value from each
 * provider and assigns the view model factory first, then the string provider. The static inject
 * methods each write one field directly, so those fields must be reachable from this package.
 */
package com.vallelix.feature.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EventDetailActivity_MembersInjector implements
    MembersInjector<EventDetailActivity> {
  /**
   * Providers are read on each injectMembers call, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public EventDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<EventDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new EventDetailActivity_MembersInjector(viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(EventDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(EventDetailActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
