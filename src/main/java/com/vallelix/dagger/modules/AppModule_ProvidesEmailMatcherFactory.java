/*
 * Supplies the email-matching Pattern from AppModule.providesEmailMatcher, rejecting a null
 * result.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesEmailMatcherFactory implements Factory<Pattern> {
  private final AppModule module;

  public AppModule_ProvidesEmailMatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Pattern get() {
    return providesEmailMatcher(module);
  }

  public static AppModule_ProvidesEmailMatcherFactory create(AppModule module) {
    return new AppModule_ProvidesEmailMatcherFactory(module);
  }

  public static Pattern providesEmailMatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmailMatcher());
  }
}
