/*
 * Fills LocaleChangeReceiver's two injected fields for Dagger, taking each value from its
 * Provider. injectMembers asks both providers on each call and assigns the time zone use case
 * before the shared storage. The static inject methods set one field each and can be called on
 * their own.
 */
package com.vallelix.receiver;

import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LocaleChangeReceiver_MembersInjector implements
    MembersInjector<LocaleChangeReceiver> {
  private final Provider<TimezoneUseCase> timezoneUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    this.timezoneUseCaseProvider = timezoneUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(
      Provider<TimezoneUseCase> timezoneUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider) {
    return new LocaleChangeReceiver_MembersInjector(timezoneUseCaseProvider, sharedStorageUtilsProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    // AndroidInjection.inject leads here, which is why onReceive calls it before reading either
    // field.
    injectTimezoneUseCase(instance, timezoneUseCaseProvider.get());
    injectSharedStorageUtils(instance, sharedStorageUtilsProvider.get());
  }

  public static void injectTimezoneUseCase(LocaleChangeReceiver instance,
      TimezoneUseCase timezoneUseCase) {
    // Assigns the receiver's field directly; reading timezoneUseCase before this runs throws,
    // since it is lateinit.
    instance.timezoneUseCase = timezoneUseCase;
  }

  public static void injectSharedStorageUtils(LocaleChangeReceiver instance,
      SharedStorageUtils sharedStorageUtils) {
    instance.sharedStorageUtils = sharedStorageUtils;
  }
}
