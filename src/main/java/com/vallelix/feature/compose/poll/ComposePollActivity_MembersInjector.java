/*
 * Sets the two injectable fields of a ComposePollActivity, the view model factory and the string
 * provider, from providers held since construction. injectMembers resolves both and assigns them
 * in turn. The static inject methods each write one field and can be called directly with ready
 * values.
 */
package com.vallelix.feature.compose.poll;

import androidx.lifecycle.ViewModelProvider;

import com.vallelix.usecase.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComposePollActivity_MembersInjector implements
    MembersInjector<ComposePollActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public ComposePollActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ComposePollActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new ComposePollActivity_MembersInjector(viewModelFactoryProvider, stringProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same activity twice may replace both
   * fields with new objects.
   */
  @Override
  public void injectMembers(ComposePollActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(ComposePollActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the activity's field must be visible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(ComposePollActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
