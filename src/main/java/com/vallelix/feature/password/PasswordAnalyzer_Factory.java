/*
 * Builds PasswordAnalyzer objects for Dagger. Each get() reads the scorer provider once and
 * constructs a new analyzer, create wraps a given provider in a new factory, and newInstance takes
 * a ready scorer.
 */
package com.vallelix.feature.password;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordAnalyzer_Factory implements Factory<PasswordAnalyzer> {
  private final Provider<PasswordScorer> passwordScorerProvider;

  public PasswordAnalyzer_Factory(Provider<PasswordScorer> passwordScorerProvider) {
    this.passwordScorerProvider = passwordScorerProvider;
  }

  @Override
  public PasswordAnalyzer get() {
    return newInstance(passwordScorerProvider.get());
  }

  public static PasswordAnalyzer_Factory create(Provider<PasswordScorer> passwordScorerProvider) {
    return new PasswordAnalyzer_Factory(passwordScorerProvider);
  }

  public static PasswordAnalyzer newInstance(PasswordScorer passwordScorer) {
    return new PasswordAnalyzer(passwordScorer);
  }
}
