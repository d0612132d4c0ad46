/*
 * Sets the React instance manager on an InboxActivity. Each time injectMembers runs, it takes a
 * value from the single provider and passes it to the static setter, which assigns the activity's
 * reactInstanceManager field directly. The setter can also be called alone with an existing
 * manager.
 */
package com.vallelix.ui.activities;

import com.facebook.react.ReactInstanceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InboxActivity_MembersInjector implements
    MembersInjector<InboxActivity> {
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  public InboxActivity_MembersInjector(
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    return new InboxActivity_MembersInjector(reactInstanceManagerProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
  }

  public static void injectReactInstanceManager(InboxActivity instance,
      ReactInstanceManager reactInstanceManager) {
    instance.reactInstanceManager = reactInstanceManager;
  }
}
