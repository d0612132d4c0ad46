/*
 * Dagger factory for the Rx LocalFeatureToggleRepository. It takes the same Context, Gson and
 * Environment providers as the coroutine version, plus a provider of the scheduler.
 */
package com.vallelix.storage.repository.featuretoggle;

import android.content.Context;

import com.google.gson.Gson;
import com.vallelix.Environment;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleRepository_Factory implements Factory<LocalFeatureToggleRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  // The fourth dependency, absent from the coroutine factory, is the scheduler that is passed last
  // to the constructor.
  private final Provider<Scheduler> ioSchedulerProvider;

  public LocalFeatureToggleRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LocalFeatureToggleRepository get() {
    // Each call asks all four providers in constructor order and builds a new repository from what
    // they return.
    return newInstance(contextProvider.get(), gsonProvider.get(), environmentProvider.get(), ioSchedulerProvider.get());
  }

  // Creating the factory only stores the providers; none of them is asked until get.
  public static LocalFeatureToggleRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new LocalFeatureToggleRepository_Factory(contextProvider, gsonProvider, environmentProvider, ioSchedulerProvider);
  }

  // Builds the repository from ready instances, bypassing the providers.
  public static LocalFeatureToggleRepository newInstance(Context context,
      Gson gson,
      Environment environment,
      Scheduler ioScheduler) {
    return new LocalFeatureToggleRepository(context, gson, environment, ioScheduler);
  }
}
