/*
 * Puts a Gson into a ProfileWithTabsActivity: injectMembers takes one from the provider held since
 * construction and hands it to the static injectGson, which only assigns the field and can also be
 * used on its own with any Gson.
 */
package com.vallelix.ui.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileWithTabsActivity_MembersInjector implements
    MembersInjector<ProfileWithTabsActivity> {
  private final Provider<Gson> gsonProvider;

  public ProfileWithTabsActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProfileWithTabsActivity> create(Provider<Gson> gsonProvider) {
    return new ProfileWithTabsActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ProfileWithTabsActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ProfileWithTabsActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
