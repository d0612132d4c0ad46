/*
 * Produces the PhoneNumberUtil binding by calling AppModule.providePhoneNumberUtil and checking
 * the result is not null.
 */
package com.vallelix.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  public AppModule_ProvidePhoneNumberUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module);
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(AppModule module) {
    return new AppModule_ProvidePhoneNumberUtilFactory(module);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil());
  }
}
