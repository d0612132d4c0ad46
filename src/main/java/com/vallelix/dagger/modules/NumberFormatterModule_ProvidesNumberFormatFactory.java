/*
 * Hands out NumberFormat objects by calling NumberFormatterModule.providesNumberFormat through a
 * static helper that rejects null. The factory needs only the module, because the module method
 * takes no arguments.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumberFormatterModule_ProvidesNumberFormatFactory implements Factory<NumberFormat> {
  private final NumberFormatterModule module;

  public NumberFormatterModule_ProvidesNumberFormatFactory(NumberFormatterModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    // The result is not stored, so every call reaches getInstance again.
    return providesNumberFormat(module);
  }

  public static NumberFormatterModule_ProvidesNumberFormatFactory create(
      NumberFormatterModule module) {
    return new NumberFormatterModule_ProvidesNumberFormatFactory(module);
  }

  public static NumberFormat providesNumberFormat(NumberFormatterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNumberFormat());
  }
}
