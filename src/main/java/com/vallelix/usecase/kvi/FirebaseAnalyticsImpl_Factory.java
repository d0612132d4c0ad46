/*
 * Builds FirebaseAnalyticsImpl instances for Dagger. Each get() reads an Environment and a
 * FirebaseAnalytics from its providers and constructs a new backend.
 */
package com.vallelix.usecase.kvi;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vallelix.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAnalyticsImpl_Factory implements Factory<FirebaseAnalyticsImpl> {
  // Supplies the Environment whose name init sets as the "environment" user property.
  private final Provider<Environment> environmentProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsImpl_Factory(Provider<Environment> environmentProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.environmentProvider = environmentProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    // Every call yields a new backend, whose tracking flag stays false until its own init runs.
    return newInstance(environmentProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(Provider<Environment> environmentProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsImpl_Factory(environmentProvider, firebaseAnalyticsProvider);
  }

  // Builds the backend directly from given objects.
  public static FirebaseAnalyticsImpl newInstance(Environment environment,
      FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsImpl(environment, firebaseAnalytics);
  }
}
