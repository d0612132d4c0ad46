/*
 * Supplies a ReactNativeBaseActivity with its ReactInstanceManager: create or the constructor
 * keeps the provider, each injectMembers call asks it for a manager, and
 * injectReactInstanceManager writes that into the activity's field.
 */
package com.vallelix.ui.activities;

import com.facebook.react.ReactInstanceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReactNativeBaseActivity_MembersInjector implements
    MembersInjector<ReactNativeBaseActivity> {
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  public ReactNativeBaseActivity_MembersInjector(
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
  }

  public static MembersInjector<ReactNativeBaseActivity> create(
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    return new ReactNativeBaseActivity_MembersInjector(reactInstanceManagerProvider);
  }

  @Override
  public void injectMembers(ReactNativeBaseActivity instance) {
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
  }

  public static void injectReactInstanceManager(ReactNativeBaseActivity instance,
      ReactInstanceManager reactInstanceManager) {
    // The field is written directly, not through a setter, so it has to stay non-private for this
    // class to compile.
    instance.reactInstanceManager = reactInstanceManager;
  }
}
