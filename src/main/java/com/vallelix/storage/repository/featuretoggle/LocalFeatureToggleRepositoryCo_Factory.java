/*
 * Dagger factory for LocalFeatureToggleRepositoryCo, which needs an Android Context, a Gson
 * instance and the Environment; it keeps one provider for each.
 */
package com.vallelix.storage.repository.featuretoggle;

import android.content.Context;

import com.google.gson.Gson;
import com.vallelix.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleRepositoryCo_Factory implements Factory<LocalFeatureToggleRepositoryCo> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public LocalFeatureToggleRepositoryCo_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LocalFeatureToggleRepositoryCo get() {
    // The three providers are asked in constructor order on each call, and a new repository is
    // returned every time.
    return newInstance(contextProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  // Only wraps the given providers; nothing is asked of them until get is called.
  public static LocalFeatureToggleRepositoryCo_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new LocalFeatureToggleRepositoryCo_Factory(contextProvider, gsonProvider, environmentProvider);
  }

  // For callers that already hold the three objects and need no providers.
  public static LocalFeatureToggleRepositoryCo newInstance(Context context,
      Gson gson,
      Environment environment) {
    return new LocalFeatureToggleRepositoryCo(context, gson, environment);
  }
}
