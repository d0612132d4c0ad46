/*
 * Fills the presenter, Gson and ReactInstanceManager fields of a UserActivity for Dagger.
 * injectMembers asks each provider once for a value and passes it to the matching static setter,
 * in the order presenter, Gson, React manager. The static setters can also be called on their own
 * with a ready value. Because the setters assign the fields directly from this class, those fields
 * must stay visible within the package.
 */
package com.vallelix.feature.user.profile;

import com.facebook.react.ReactInstanceManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserActivity_MembersInjector implements
    MembersInjector<UserActivity> {
  private final Provider<UserPresenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
  }

  /**
   * Same as the constructor: the providers are kept, not called, until injectMembers runs.
   */
  public static MembersInjector<UserActivity> create(Provider<UserPresenter> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider) {
    return new UserActivity_MembersInjector(presenterProvider, gsonProvider, reactInstanceManagerProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
    injectReactInstanceManager(instance, reactInstanceManagerProvider.get());
  }

  public static void injectPresenter(UserActivity instance, UserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGson(UserActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectReactInstanceManager(UserActivity instance,
      ReactInstanceManager reactInstanceManager) {
    instance.reactInstanceManager = reactInstanceManager;
  }
}
