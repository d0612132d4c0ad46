/*
 * Sets the Gson field of a PhoneIddSelectionActivity through Dagger's MembersInjector interface.
 * injectMembers takes one value from the stored provider on each call and passes it to injectGson,
 * which writes the activity's field directly.
 */
package com.vallelix.feature.settings.profile.selection;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PhoneIddSelectionActivity_MembersInjector implements
    MembersInjector<PhoneIddSelectionActivity> {
  private final Provider<Gson> gsonProvider;

  public PhoneIddSelectionActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PhoneIddSelectionActivity> create(Provider<Gson> gsonProvider) {
    return new PhoneIddSelectionActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PhoneIddSelectionActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(PhoneIddSelectionActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
