/*
 * Sets the Gson field of LanguageSelectionActivity. injectMembers takes one instance from the
 * provider per call and assigns it through injectGson. onCreate runs this before it uses the Gson
 * to read the preselected languages.
 */
package com.vallelix.feature.settings.profile.selection;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LanguageSelectionActivity_MembersInjector implements
    MembersInjector<LanguageSelectionActivity> {
  private final Provider<Gson> gsonProvider;

  public LanguageSelectionActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LanguageSelectionActivity> create(Provider<Gson> gsonProvider) {
    return new LanguageSelectionActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(LanguageSelectionActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
