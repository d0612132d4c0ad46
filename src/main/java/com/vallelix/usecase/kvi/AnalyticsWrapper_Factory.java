/*
 * Builds AnalyticsWrapper instances for Dagger. Each get() reads the set of Analytics backends
 * from its provider and wraps it in a new wrapper.
 */
package com.vallelix.usecase.kvi;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsWrapper_Factory implements Factory<AnalyticsWrapper> {
  // The whole set comes from one provider, and the wrapper forwards each call to every backend in
  // it.
  private final Provider<Set<Analytics>> setOfAnalyticsProvider;

  public AnalyticsWrapper_Factory(Provider<Set<Analytics>> setOfAnalyticsProvider) {
    this.setOfAnalyticsProvider = setOfAnalyticsProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    return newInstance(setOfAnalyticsProvider.get());
  }

  public static AnalyticsWrapper_Factory create(Provider<Set<Analytics>> setOfAnalyticsProvider) {
    return new AnalyticsWrapper_Factory(setOfAnalyticsProvider);
  }

  public static AnalyticsWrapper newInstance(Set<Analytics> setOfAnalytics) {
    return new AnalyticsWrapper(setOfAnalytics);
  }
}
