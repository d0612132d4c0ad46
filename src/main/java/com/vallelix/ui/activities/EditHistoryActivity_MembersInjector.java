/*
 * Injects the single view model factory field of an EditHistoryActivity; injectMembers asks the
 * provider on each call and writes the value through the static setter.
 */
package com.vallelix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditHistoryActivity_MembersInjector implements
    MembersInjector<EditHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditHistoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the one field can be set on an existing activity without building an
   * injector.
   */
  public static void injectViewModelFactory(EditHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
