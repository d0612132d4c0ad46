/*
 * Sets PrivacySettingsActivity's viewModelFactory field from a provider. injectMembers reads the
 * provider on each call and assigns the field directly, which is why that field has to be visible
 * from this class.
 */
package com.vallelix.feature.settings.privacy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PrivacySettingsActivity_MembersInjector implements
    MembersInjector<PrivacySettingsActivity> {
  /**
   * Read again on every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrivacySettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivacySettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrivacySettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsActivity instance) {
    // Resolves the factory now and hands it to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrivacySettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so the factory is available to onCreate as soon as injection returns.
    instance.viewModelFactory = viewModelFactory;
  }
}
